/*
 * Declares a QimenResponse subtype whose only member is its serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class ReturnpackageReportResponse extends QimenResponse {

    private static final long serialVersionUID = 4182491253896757434L;

}
