/*
 * QimenResponse subclass adding nothing except its own fixed serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class ReturnapplyReportResponse extends QimenResponse {

    private static final long serialVersionUID = 3884838845642895178L;

}
