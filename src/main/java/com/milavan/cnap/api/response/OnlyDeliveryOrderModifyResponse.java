/*
 * Typed result of the modify call with no fields of its own beyond QimenResponse.
 */
package com.milavan.cnap.api.response;

import com.milavan.qimen.api.QimenResponse;

public class OnlyDeliveryOrderModifyResponse extends QimenResponse {

    private static final long serialVersionUID = 7421062872592253480L;
}
