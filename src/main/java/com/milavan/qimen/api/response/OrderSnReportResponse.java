/*
 * Declares a QimenResponse subtype holding only a fixed serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class OrderSnReportResponse extends QimenResponse {

    private static final long serialVersionUID = 6238891751619222893L;

}
