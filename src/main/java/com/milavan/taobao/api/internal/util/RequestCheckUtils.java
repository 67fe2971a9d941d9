/*
 * Static checks that requests call from check(). Each throws ApiRuleException with a message
 * naming the field, and RequestCheckTest asserts on that name.
 */
package com.milavan.taobao.api.internal.util;

import com.milavan.taobao.api.ApiRuleException;

/**
 * 请求参数校验
 */
public class RequestCheckUtils {

    /**
     * Fails on null or an empty string. Any other value, any number included, passes.
     */
    public static void checkNotEmpty(Object value, String fieldName) throws ApiRuleException {
        // A string of spaces has a length above zero and passes.
        if (value == null || (value instanceof String && ((String) value).length() == 0)) {
            throw new ApiRuleException("Missing required field: " + fieldName);
        }
    }

    /**
     * Reads the value as a comma-separated list and fails when it holds more than maxSize entries.
     * A null value passes.
     */
    public static void checkMaxListSize(String value, int maxSize, String fieldName) throws ApiRuleException {
        // The limit -1 keeps trailing empty parts, so "a,b," counts as 3 entries and an empty
        // string as 1. For example, 500 codes pass and 501 fail.
        if (value != null && value.split(",", -1).length > maxSize) {
            throw new ApiRuleException("Too many entries in " + fieldName + ", at most " + maxSize);
        }
    }
}
