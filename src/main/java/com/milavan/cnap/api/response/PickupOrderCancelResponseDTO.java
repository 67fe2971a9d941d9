package com.milavan.cnap.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * @Description: 自提单取消
 */
public class PickupOrderCancelResponseDTO extends QimenResponse {

}
