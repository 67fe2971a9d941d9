/*
 * Builds a delete request for a combined item, identified by item id and owner code. It is bound
 * to taobao.qimen.combineitem.delete and CombineitemDeleteResponse.
 */
package com.milavan.qimen.api.request;

import com.milavan.qimen.api.QimenRequest;
import com.milavan.qimen.api.response.CombineitemDeleteResponse;
import com.milavan.taobao.api.ApiRuleException;

/**
 * 删除组合商品
 */
public class CombineitemDeleteRequest extends QimenRequest<CombineitemDeleteResponse>{
    public CombineitemDeleteRequest(){}

    /**
     * 商品ID
     */
    private String itemId;
    /**
     * 商品所属公司编号
     */
    private String ownerCode;

    public void setItemId(String itemId){
        this.itemId=itemId;
    }
    public String getItemId(){
        return this.itemId;
    }
    public void setOwnerCode(String ownerCode){
        this.ownerCode=ownerCode;
    }
    public String getOwnerCode(){
        return this.ownerCode;
    }
    public String getApiMethodName() {
        return "taobao.qimen.combineitem.delete";
    }

    public Class<CombineitemDeleteResponse> getResponseClass() {
            return CombineitemDeleteResponse.class;
    }

    /**
     * This override adds no rule, so neither itemId nor ownerCode is verified here, and null
     * values stay as they are.
     */
    public void check() throws ApiRuleException {
    }
}
