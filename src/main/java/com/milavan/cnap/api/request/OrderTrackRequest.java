/*
 * Carries one logistics tracking event for an order as a typed request for the Qimen client.
 * getApiMethodName names the remote method and getResponseClass fixes the result type.
 * QimenClient.execute is generic on the same type parameter, so executing this request returns an
 * OrderTrackReponseDTO. Every field starts null and is filled through its setter before execution.
 * Each field is tagged with the name it is mapped under in the payload.
 */
package com.milavan.cnap.api.request;

import com.milavan.cnap.api.response.OrderTrackReponseDTO;
import com.milavan.qimen.api.QimenRequest;
import com.milavan.taobao.api.internal.mapping.ApiField;

import java.util.Map;

/**
 * The type argument OrderTrackReponseDTO must agree with the class returned by getResponseClass,
 * since both describe the same result.
 */
public class OrderTrackRequest extends QimenRequest<OrderTrackReponseDTO> {

    @ApiField(value= "ownerCode")
    private String ownerCode;

    @ApiField(value= "orderCode")
    private String orderCode;

    @ApiField(value= "shipperCode")
    private String shipperCode;

    @ApiField(value = "expressCode")
    private String expressCode;

    @ApiField(value = "logisticsStatusCode")
    private String logisticsStatusCode;

    @ApiField(value = "logisticsStatusDesc")
    private String logisticsStatusDesc;

    @ApiField(value = "logisticsDetailDesc")
    private String logisticsDetailDesc;

    @ApiField(value = "city")
    private String city;

    @ApiField(value = "signPicture")
    private String signPicture;

    /**
     * pushTime and occurTime are plain Strings with no parsing or format check here, so the caller
     * must supply text in whatever form the remote side expects.
     */
    @ApiField(value = "pushTime")
    private String pushTime;

    @ApiField(value = "occurTime")
    private String occurTime;

    /**
     * extendProps holds String-to-String extra properties. Null is allowed; toString then prints
     * it as null.
     */
    @ApiField(value = "extendProps")
    private Map<String, String> extendProps;

    @Override
    public String getApiMethodName() {
        // The client dispatches on this method name string, so changing it sends the same fields
        // to a different remote method.
        return "taobao.qimen.ordertrack.report";
    }

    @Override
    public Class<OrderTrackReponseDTO> getResponseClass() {
        return OrderTrackReponseDTO.class;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of all fields: String values are wrapped in single quotes and the
        // map is printed by its own toString without quotes. The label at the front reads
        // OrderTrackCallBackRequestDTO, so log searches need that text rather than the class name.
        return "OrderTrackCallBackRequestDTO{" +
                "ownerCode='" + ownerCode + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", shipperCode='" + shipperCode + '\'' +
                ", expressCode='" + expressCode + '\'' +
                ", logisticsStatusCode='" + logisticsStatusCode + '\'' +
                ", logisticsStatusDesc='" + logisticsStatusDesc + '\'' +
                ", logisticsDetailDesc='" + logisticsDetailDesc + '\'' +
                ", city='" + city + '\'' +
                ", signPicture='" + signPicture + '\'' +
                ", pushTime='" + pushTime + '\'' +
                ", occurTime='" + occurTime + '\'' +
                ", extendProps=" + extendProps +
                '}';
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getLogisticsStatusCode() {
        return logisticsStatusCode;
    }

    public void setLogisticsStatusCode(String logisticsStatusCode) {
        this.logisticsStatusCode = logisticsStatusCode;
    }

    public String getLogisticsStatusDesc() {
        return logisticsStatusDesc;
    }

    public void setLogisticsStatusDesc(String logisticsStatusDesc) {
        this.logisticsStatusDesc = logisticsStatusDesc;
    }

    public String getLogisticsDetailDesc() {
        return logisticsDetailDesc;
    }

    public void setLogisticsDetailDesc(String logisticsDetailDesc) {
        this.logisticsDetailDesc = logisticsDetailDesc;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSignPicture() {
        return signPicture;
    }

    public void setSignPicture(String signPicture) {
        this.signPicture = signPicture;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getOccurTime() {
        return occurTime;
    }

    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }

    /**
     * Returns the stored map reference itself, so changes made through it also change what this
     * request carries.
     */
    public Map<String, String> getExtendProps() {
        return extendProps;
    }

    public void setExtendProps(Map<String, String> extendProps) {
        this.extendProps = extendProps;
    }
}
