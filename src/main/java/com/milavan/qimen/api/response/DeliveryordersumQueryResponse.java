/*
 * Carries one summary of counts for a single warehouse code and name as flat fields on top of
 * QimenResponse, with no nested types or lists. Every count and the completion rate are Strings
 * tagged with an @ApiField key, and nothing here parses, totals or validates them. Each field has
 * a plain setter and getter pair that stores or returns the value unchanged.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;
import com.milavan.taobao.api.internal.mapping.ApiField;

/**
 * Qimen IsvQimen response.
 */
public class DeliveryordersumQueryResponse extends QimenResponse {

    private static final long serialVersionUID = 7869539535276257653L;

    /**
     * Every count field below is a String, so text such as "abc" passes through unchanged; convert
     * with Integer.parseInt or similar before comparing, e.g. "7" becomes 7.
     */
    @ApiField("cancelQty")
    private String cancelQty;

    @ApiField("collectQty")
    private String collectQty;

    /**
     * Completion rate is also text whose format is not checked here, so callers must not assume a
     * fraction or a percent sign.
     */
    @ApiField("completionRate")
    private String completionRate;

    @ApiField("downloadQty")
    private String downloadQty;

    @ApiField("effectQty")
    private String effectQty;

    @ApiField("handQty")
    private String handQty;

    @ApiField("lockQty")
    private String lockQty;

    @ApiField("printQty")
    private String printQty;

    @ApiField("reviewQty")
    private String reviewQty;

    @ApiField("signQty")
    private String signQty;

    /**
     * Code and name are stored independently; nothing keeps them consistent with each other.
     */
    @ApiField("warehouseCode")
    private String warehouseCode;

    @ApiField("warehouseName")
    private String warehouseName;

    @ApiField("weightQty")
    private String weightQty;

    /**
     * Setters overwrite without validation; passing null clears the field.
     */
    public void setCancelQty(String cancelQty) {
        this.cancelQty = cancelQty;
    }

    public String getCancelQty() {
        return this.cancelQty;
    }

    public void setCollectQty(String collectQty) {
        this.collectQty = collectQty;
    }

    public String getCollectQty() {
        return this.collectQty;
    }

    public void setCompletionRate(String completionRate) {
        this.completionRate = completionRate;
    }

    public String getCompletionRate() {
        return this.completionRate;
    }

    public void setDownloadQty(String downloadQty) {
        this.downloadQty = downloadQty;
    }

    public String getDownloadQty() {
        return this.downloadQty;
    }

    public void setEffectQty(String effectQty) {
        this.effectQty = effectQty;
    }

    public String getEffectQty() {
        return this.effectQty;
    }

    public void setHandQty(String handQty) {
        this.handQty = handQty;
    }

    public String getHandQty() {
        return this.handQty;
    }

    public void setLockQty(String lockQty) {
        this.lockQty = lockQty;
    }

    public String getLockQty() {
        return this.lockQty;
    }

    public void setPrintQty(String printQty) {
        this.printQty = printQty;
    }

    public String getPrintQty() {
        return this.printQty;
    }

    public void setReviewQty(String reviewQty) {
        this.reviewQty = reviewQty;
    }

    public String getReviewQty() {
        return this.reviewQty;
    }

    public void setSignQty(String signQty) {
        this.signQty = signQty;
    }

    public String getSignQty() {
        return this.signQty;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public void setWeightQty(String weightQty) {
        this.weightQty = weightQty;
    }

    public String getWeightQty() {
        return this.weightQty;
    }

}
