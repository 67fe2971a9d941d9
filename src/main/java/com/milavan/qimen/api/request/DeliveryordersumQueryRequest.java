/*
 * Builds a query for outbound summary orders. The filters are delivery, download and payment time
 * windows, owner, warehouse, source platform and settlement type, and results are paged by page
 * and pageSize. Every value is a String set through the setters. getApiMethodName and
 * getResponseClass bind the request to taobao.qimen.deliveryordersum.query and
 * DeliveryordersumQueryResponse, and check() requires only checkTime.
 */
package com.milavan.qimen.api.request;

import com.milavan.qimen.api.QimenRequest;
import com.milavan.qimen.api.response.DeliveryordersumQueryResponse;
import com.milavan.taobao.api.ApiRuleException;
import com.milavan.taobao.api.internal.util.RequestCheckUtils;

/**
 * 查询出库汇总单
 */
public class DeliveryordersumQueryRequest extends QimenRequest<DeliveryordersumQueryResponse>{
    /**
     * Leaves every field null, so checkTime must be set before check() can pass.
     */
    public DeliveryordersumQueryRequest(){}

    /**
     * 操作时间
     */
    private String checkTime;
    /**
     * 发货结束时间
     */
    private String deliveryEndTime;
    /**
     * 发货开始时间
     */
    private String deliveryStartTime;
    /**
     * 下载结束时间
     */
    private String downloadEndTime;
    /**
     * 下载开始时间
     */
    private String downloadStartTime;
    /**
     * 商品所属公司编号
     */
    private String ownerCode;
    /**
     * 页码
     */
    private String page;
    /**
     * 每页条数
     */
    private String pageSize;
    /**
     * 订单付款结束时间
     */
    private String payEndTime;
    /**
     * 订单付款开始时间
     */
    private String payStartTime;
    /**
     * 零售平台编码
     */
    private String sourcePlatformCode;
    /**
     * 结算数据Type类型
     */
    private String sourceType;
    /**
     * 仓库编号
     */
    private String warehouseCode;

    /**
     * checkTime is the one field that check() requires.
     */
    public void setCheckTime(String checkTime){
        this.checkTime=checkTime;
    }
    public String getCheckTime(){
        return this.checkTime;
    }
    public void setDeliveryEndTime(String deliveryEndTime){
        this.deliveryEndTime=deliveryEndTime;
    }
    public String getDeliveryEndTime(){
        return this.deliveryEndTime;
    }
    /**
     * Each time window is given as a start and an end String. Nothing here compares them, so an
     * end earlier than its start is passed through as it is.
     */
    public void setDeliveryStartTime(String deliveryStartTime){
        this.deliveryStartTime=deliveryStartTime;
    }
    public String getDeliveryStartTime(){
        return this.deliveryStartTime;
    }
    public void setDownloadEndTime(String downloadEndTime){
        this.downloadEndTime=downloadEndTime;
    }
    public String getDownloadEndTime(){
        return this.downloadEndTime;
    }
    public void setDownloadStartTime(String downloadStartTime){
        this.downloadStartTime=downloadStartTime;
    }
    public String getDownloadStartTime(){
        return this.downloadStartTime;
    }
    public void setOwnerCode(String ownerCode){
        this.ownerCode=ownerCode;
    }
    public String getOwnerCode(){
        return this.ownerCode;
    }
    /**
     * page and pageSize are held as text and never parsed here, so values such as 0 or non-numeric
     * strings pass check().
     */
    public void setPage(String page){
        this.page=page;
    }
    public String getPage(){
        return this.page;
    }
    public void setPageSize(String pageSize){
        this.pageSize=pageSize;
    }
    public String getPageSize(){
        return this.pageSize;
    }
    public void setPayEndTime(String payEndTime){
        this.payEndTime=payEndTime;
    }
    public String getPayEndTime(){
        return this.payEndTime;
    }
    public void setPayStartTime(String payStartTime){
        this.payStartTime=payStartTime;
    }
    public String getPayStartTime(){
        return this.payStartTime;
    }
    public void setSourcePlatformCode(String sourcePlatformCode){
        this.sourcePlatformCode=sourcePlatformCode;
    }
    public String getSourcePlatformCode(){
        return this.sourcePlatformCode;
    }
    public void setSourceType(String sourceType){
        this.sourceType=sourceType;
    }
    public String getSourceType(){
        return this.sourceType;
    }
    public void setWarehouseCode(String warehouseCode){
        this.warehouseCode=warehouseCode;
    }
    public String getWarehouseCode(){
        return this.warehouseCode;
    }
    public String getApiMethodName() {
        return "taobao.qimen.deliveryordersum.query";
    }

    public Class<DeliveryordersumQueryResponse> getResponseClass() {
            return DeliveryordersumQueryResponse.class;
    }

    /**
     * Only checkTime goes through checkNotEmpty, and a failure raises an ApiRuleException naming
     * checkTime. The format and ordering of every other filter, including the page values and the
     * time pairs, are left to the caller.
     */
    public void check() throws ApiRuleException {
        RequestCheckUtils.checkNotEmpty(checkTime,"checkTime");
    }
}
