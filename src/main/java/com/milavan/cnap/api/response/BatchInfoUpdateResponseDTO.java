/*
 * Typed result of the batch-info update call; it adds no fields, so callers read only what
 * QimenResponse carries.
 */
package com.milavan.cnap.api.response;

import com.milavan.qimen.api.QimenResponse;

import java.io.Serializable;

public class BatchInfoUpdateResponseDTO extends QimenResponse implements Serializable {

    private static final long serialVersionUID = 8597977368681988456L;

}
