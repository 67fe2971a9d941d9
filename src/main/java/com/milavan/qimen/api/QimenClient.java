package com.milavan.qimen.api;

import com.milavan.taobao.api.ApiException;

/**
 * 奇门客户端
 */
public interface QimenClient {

    /**
     * 执行方法
     */
    public <T extends QimenResponse> T execute(QimenRequest<T> qimenRequest) throws ApiException;

    /**
     * 执行方法
     */
    public <T extends QimenResponse> T execute(QimenRequest<T> qimenRequest, String session) throws ApiException;

}
