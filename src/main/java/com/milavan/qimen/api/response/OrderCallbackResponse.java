/*
 * QimenResponse subclass with no fields of its own beyond a serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class OrderCallbackResponse extends QimenResponse {

    private static final long serialVersionUID = 3582963634379185322L;

}
