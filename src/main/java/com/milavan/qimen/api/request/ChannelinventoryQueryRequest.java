/*
 * Builds a channel inventory query filtered by channel, item and warehouse codes, each collection
 * held as a single String, plus an owner code and extra properties. getApiMethodName and
 * getResponseClass bind it to taobao.qimen.channelinventory.query and
 * ChannelinventoryQueryResponse. check() caps each of the three code collections at 500 entries.
 */
package com.milavan.qimen.api.request;

import com.milavan.qimen.api.QimenRequest;
import com.milavan.qimen.api.response.ChannelinventoryQueryResponse;
import com.milavan.taobao.api.ApiRuleException;
import com.milavan.taobao.api.internal.util.RequestCheckUtils;

import java.util.Map;

/**
 * 查询渠道库存
 */
public class ChannelinventoryQueryRequest extends QimenRequest<ChannelinventoryQueryResponse>{
    /**
     * Leaves every filter null; the caller fills them through the setters.
     */
    public ChannelinventoryQueryRequest(){}

    /**
     * 扩展字段
     */
    private Map extendProps;
    /**
     * 渠道编码集合(最多可查询500个)
     */
    private String channelCodes;
    /**
     * 商品编号集合(最多可查询500个)
     */
    private String itemCodes;
    /**
     * 商品所属公司编号
     */
    private String ownerCode;
    /**
     * 仓库编码集合(最多可查询500个)
     */
    private String warehouseCodes;

    /**
     * Takes a raw Map, so keys and values are unchecked and readers must cast.
     */
    public void setExtendProps(Map extendProps){
        this.extendProps=extendProps;
    }
    public Map getExtendProps(){
        return this.extendProps;
    }
    /**
     * One String carries the whole collection of channel codes, and check() bounds how many
     * entries it holds.
     */
    public void setChannelCodes(String channelCodes){
        this.channelCodes=channelCodes;
    }
    public String getChannelCodes(){
        return this.channelCodes;
    }
    public void setItemCodes(String itemCodes){
        this.itemCodes=itemCodes;
    }
    public String getItemCodes(){
        return this.itemCodes;
    }
    public void setOwnerCode(String ownerCode){
        this.ownerCode=ownerCode;
    }
    public String getOwnerCode(){
        return this.ownerCode;
    }
    public void setWarehouseCodes(String warehouseCodes){
        this.warehouseCodes=warehouseCodes;
    }
    public String getWarehouseCodes(){
        return this.warehouseCodes;
    }
    public String getApiMethodName() {
        return "taobao.qimen.channelinventory.query";
    }

    public Class<ChannelinventoryQueryResponse> getResponseClass() {
            return ChannelinventoryQueryResponse.class;
    }

    /**
     * Each code collection is bounded at 500 entries on its own, with the checks run in order.
     * With 600 channel codes and 600 item codes, the exception names channelCodes. ownerCode and
     * extendProps are not checked here.
     */
    public void check() throws ApiRuleException {
        RequestCheckUtils.checkMaxListSize(channelCodes,500,"channelCodes");
        RequestCheckUtils.checkMaxListSize(itemCodes,500,"itemCodes");
        RequestCheckUtils.checkMaxListSize(warehouseCodes,500,"warehouseCodes");
    }
}
