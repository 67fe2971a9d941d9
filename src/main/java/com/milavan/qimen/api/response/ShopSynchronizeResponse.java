/*
 * QimenResponse subtype adding no fields, declaring only its fixed serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class ShopSynchronizeResponse extends QimenResponse {

    private static final long serialVersionUID = 7576777778494559363L;

}
