/*
 * Empty subclass of QimenResponse with just a fixed serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class ReturnorderConfirmResponse extends QimenResponse {

    private static final long serialVersionUID = 2414193665355264147L;

}
