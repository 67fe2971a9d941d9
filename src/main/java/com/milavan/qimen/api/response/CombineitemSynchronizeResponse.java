/*
 * Subclass of QimenResponse adding nothing except a fixed serialization id here.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class CombineitemSynchronizeResponse extends QimenResponse {

    private static final long serialVersionUID = 4371476149197185811L;

}
