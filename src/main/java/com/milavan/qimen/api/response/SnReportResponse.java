/*
 * Empty QimenResponse subclass; only a fixed serialization id is declared.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class SnReportResponse extends QimenResponse {

    private static final long serialVersionUID = 3694587538698243676L;

}
