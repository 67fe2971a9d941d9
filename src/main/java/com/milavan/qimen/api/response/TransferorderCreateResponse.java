/*
 * Wraps the result of creating a transfer order as one nested TransferExecuteInfo object, not a
 * list, attached to QimenResponse. The nested object holds an order code and two expected times as
 * Strings under @ApiField keys, stored and returned unchanged.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;
import com.milavan.taobao.api.internal.mapping.ApiField;

/**
 * Qimen IsvQimen response.
 */
public class TransferorderCreateResponse extends QimenResponse {

    private static final long serialVersionUID = 8124638854373682511L;

    @ApiField("transferExecuteInfo")
    private TransferExecuteInfo transferExecuteInfo;

    public void setTransferExecuteInfo(TransferExecuteInfo transferExecuteInfo) {
        this.transferExecuteInfo = transferExecuteInfo;
    }

    /**
     * Returns null until a TransferExecuteInfo is set, so chained calls like
     * getTransferExecuteInfo().getTransferOrderCode() need a null check first.
     */
    public TransferExecuteInfo getTransferExecuteInfo() {
        return this.transferExecuteInfo;
    }

    /**
     *  transferExecuteInfo
     */
    public static class TransferExecuteInfo {
        /**
         * 预计入库时间
         */
        @ApiField("expectInStoreTime")
        private String expectInStoreTime;

        /**
         * 预计出库时间
         */
        @ApiField("expectOutStoreTime")
        private String expectOutStoreTime;

        /**
         * 调拨生成单
         */
        @ApiField("transferOrderCode")
        private String transferOrderCode;

        /**
         * Expected times are plain text that is not parsed here; convert before comparing, since
         * string order matches time order only for fixed-width formats.
         */
        public String getExpectInStoreTime() {
            return this.expectInStoreTime;
        }

        public void setExpectInStoreTime(String expectInStoreTime) {
            this.expectInStoreTime = expectInStoreTime;
        }

        public String getExpectOutStoreTime() {
            return this.expectOutStoreTime;
        }

        public void setExpectOutStoreTime(String expectOutStoreTime) {
            this.expectOutStoreTime = expectOutStoreTime;
        }

        public String getTransferOrderCode() {
            return this.transferOrderCode;
        }

        public void setTransferOrderCode(String transferOrderCode) {
            this.transferOrderCode = transferOrderCode;
        }

    }

}
