/*
 * Declares a QimenResponse subtype carrying only its own fixed serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class DeliveryorderBatchcreateAnswerResponse extends QimenResponse {

    private static final long serialVersionUID = 7253717585476635814L;

}
