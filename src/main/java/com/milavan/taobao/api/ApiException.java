/*
 * The checked exception for every failed call. DefaultQimenClient wraps other failures in it and
 * keeps them as the cause.
 */
package com.milavan.taobao.api;

/**
 * 调用接口失败时抛出的异常
 */
public class ApiException extends Exception {

    private static final long serialVersionUID = -238091758285157331L;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
