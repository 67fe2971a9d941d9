/*
 * Holds the result of a channel inventory query as a list of inventory rows layered on
 * QimenResponse, each row keyed by channel, item and warehouse codes. The list field and each row
 * field carry @ApiField or @ApiListField keys, while the class itself only stores and returns
 * values. Callers read rows through getItemInventories, then each row's getters, and parse the
 * numeric text themselves.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;
import com.milavan.taobao.api.internal.mapping.ApiField;
import com.milavan.taobao.api.internal.mapping.ApiListField;

import java.util.HashMap;
import java.util.List;

/**
 * Qimen IsvQimen response.
 */
public class ChannelinventoryQueryResponse extends QimenResponse {

    private static final long serialVersionUID = 4325265387491478729L;

    /** 
     * 仓库商品级库存,可传多个仓多个商品
     */
    @ApiListField("itemInventories")
    @ApiField("itemInventory")
    private List<ItemInventory> itemInventories;

    public void setItemInventories(List<ItemInventory> itemInventories) {
        this.itemInventories = itemInventories;
    }

    /**
     * Returns the list reference as held, not a copy, so edits to it change this response; null
     * until set.
     */
    public List<ItemInventory> getItemInventories() {
        return this.itemInventories;
    }

    /**
     *  仓库商品级库存
     */
    public static class ItemInventory {
        /**
         * 渠道编码
         */
        @ApiField("channelCode")
        private String channelCode;

        /**
         * 商品编码
         */
        @ApiField("itemCode")
        private String itemCode;

        /**
         * 锁定库存
         */
        @ApiField("lockQuantity")
        private String lockQuantity;

        /**
         * 可售库存
         */
        @ApiField("quantity")
        private String quantity;

        /**
         * 仓库编码
         */
        @ApiField("warehouseCode")
        private String warehouseCode;

        /**
         * 扩展属性
         */
        @ApiField("extendProps")
        private HashMap<String, String> extendProps ;

        /**
         * Returns the same HashMap instance the field holds, so callers adding entries modify this
         * row; null unless set.
         */
        public HashMap<String, String> getExtendProps () {
            return extendProps ;
        }

        public void setExtendProps ( HashMap<String, String>  extendProps )  {
            this.extendProps  = extendProps ;
        }

        public String getChannelCode() {
            return this.channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public String getItemCode() {
            return this.itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        /**
         * Quantities are kept as text exactly as set; parse before arithmetic, e.g.
         * Long.parseLong("12") gives 12, while non-numeric text throws NumberFormatException.
         */
        public String getLockQuantity() {
            return this.lockQuantity;
        }

        public void setLockQuantity(String lockQuantity) {
            this.lockQuantity = lockQuantity;
        }

        public String getQuantity() {
            return this.quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getWarehouseCode() {
            return this.warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

    }

}
