/*
 * Thrown by request checks. execute rethrows it unchanged, before anything is sent.
 */
package com.milavan.taobao.api;

/**
 * 请求参数校验失败时抛出的异常
 */
public class ApiRuleException extends ApiException {

    private static final long serialVersionUID = -7787145910600194272L;

    public ApiRuleException(String message) {
        super(message);
    }
}
