/*
 * Subclass of QimenResponse adding no fields, only its own serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class SupplierSynchronizeResponse extends QimenResponse {

    private static final long serialVersionUID = 6665146911315832845L;

}
