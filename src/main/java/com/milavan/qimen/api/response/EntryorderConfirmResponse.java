/*
 * QimenResponse subclass with no added fields, only its own serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class EntryorderConfirmResponse extends QimenResponse {

    private static final long serialVersionUID = 4657295596866327138L;

}
