/*
 * Subtype of QimenResponse adding no fields, just its own serialization id.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;

/**
 * Qimen IsvQimen response.
 */
public class ItemmappingCreateResponse extends QimenResponse {

    private static final long serialVersionUID = 2348293913279912647L;

}
