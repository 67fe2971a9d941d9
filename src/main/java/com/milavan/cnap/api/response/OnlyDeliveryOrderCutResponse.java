/*
 * Typed result of the cut call with no fields of its own beyond QimenResponse.
 */
package com.milavan.cnap.api.response;

import com.milavan.qimen.api.QimenResponse;

public class OnlyDeliveryOrderCutResponse extends QimenResponse {

    private static final long serialVersionUID = 8056008230046917706L;
}
