/*
 * Typed result of the cancel call; it declares no members, so only QimenResponse data is
 * available.
 */
package com.milavan.cnap.api.response;

import com.milavan.qimen.api.QimenResponse;

public class OnlyDeliveryOrderCancelResponseDTO extends QimenResponse{

}
