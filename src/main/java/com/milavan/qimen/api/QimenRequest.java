package com.milavan.qimen.api;

import com.milavan.taobao.api.ApiRuleException;

/**
 * 奇门请求
 *
 * @param <T> the response class that the answer is read into
 */
public abstract class QimenRequest<T extends QimenResponse> {

    /**
     * The remote API's method name.
     */
    public abstract String getApiMethodName();

    /**
     * The class that the answer is read into.
     */
    public abstract Class<T> getResponseClass();

    /**
     * Checks the request before it is sent. Does nothing unless a request overrides it.
     */
    public void check() throws ApiRuleException {
    }
}
