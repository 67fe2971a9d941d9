/*
 * Empty subtype of QimenResponse; it declares just a fixed serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class InventoryReportResponse extends QimenResponse {

    private static final long serialVersionUID = 6476115398746939763L;

}
