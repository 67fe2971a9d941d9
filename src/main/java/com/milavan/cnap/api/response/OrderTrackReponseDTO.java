package com.milavan.cnap.api.response;

import com.milavan.qimen.api.QimenResponse;

public class OrderTrackReponseDTO extends QimenResponse {


    private static final long serialVersionUID = 1756795596866327138L;

}
