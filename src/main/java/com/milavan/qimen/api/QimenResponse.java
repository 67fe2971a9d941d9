/*
 * The common base of every response: readObject climbs up to this class, so flag, code and message
 * are filled from child elements with those names in any answer.
 */
package com.milavan.qimen.api;

import com.milavan.taobao.api.internal.mapping.ApiField;

import java.io.Serializable;

/**
 * 奇门响应: the values that every answer carries.
 */
public abstract class QimenResponse implements Serializable {

    private static final long serialVersionUID = 5014379068811962022L;

    /**
     * success or failure
     */
    @ApiField("flag")
    private String flag;

    /**
     * code and message stay null when an answer leaves them out, as the test's success answers
     * that carry only flag do.
     */
    @ApiField("code")
    private String code;

    @ApiField("message")
    private String message;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
