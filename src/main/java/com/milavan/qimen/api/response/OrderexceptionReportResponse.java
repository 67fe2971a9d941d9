/*
 * QimenResponse subclass with no added fields, only its fixed serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class OrderexceptionReportResponse extends QimenResponse {

    private static final long serialVersionUID = 1384974116719583245L;

}
