/*
 * Reports the outcome of an inventory reservation as an order code, a retry marker and a list of
 * reserved item rows, layered on QimenResponse. List and row fields carry @ApiField or
 * @ApiListField keys, and the class itself only stores values through plain setters and returns
 * them through getters. Its nested ItemInventory shares a simple name with the row type in
 * ChannelinventoryQueryResponse but is a different class with different fields.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;
import com.milavan.taobao.api.internal.mapping.ApiField;
import com.milavan.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Qimen IsvQimen response.
 */
public class InventoryreserveCreateResponse extends QimenResponse {

    private static final long serialVersionUID = 3687247735425629258L;

    /**
     * The retry flag is a String, not a boolean, so callers compare text rather than test truth;
     * null when never set.
     */
    @ApiField("isRetry")
    private String isRetry;

    /** 
     * item_list
     */
    @ApiListField("itemInventories")
    @ApiField("item_inventory")
    private List<ItemInventory> itemInventories;

    @ApiField("orderCode")
    private String orderCode;

    public void setIsRetry(String isRetry) {
        this.isRetry = isRetry;
    }

    public String getIsRetry() {
        return this.isRetry;
    }

    /**
     * Stores the given list reference itself; the element key above is the underscored
     * item_inventory, unlike the camel-case list key.
     */
    public void setItemInventories(List<ItemInventory> itemInventories) {
        this.itemInventories = itemInventories;
    }

    public List<ItemInventory> getItemInventories() {
        return this.itemInventories;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    /**
     *  item_inventory
     */
    public static class ItemInventory {
        /**
         * 组合商品
         */
        @ApiField("combItemId")
        private String combItemId;

        /**
         * 商品编码
         */
        @ApiField("itemCode")
        private String itemCode;

        /**
         * 商品id
         */
        @ApiField("itemId")
        private String itemId;

        /**
         * 逻辑仓编码
         */
        @ApiField("orderSourceCode")
        private String orderSourceCode;

        /**
         * 预占库存
         */
        @ApiField("quantity")
        private Long quantity;

        /**
         * 子逻辑仓编码
         */
        @ApiField("subSourceCode")
        private String subSourceCode;

        /**
         * 仓库编码
         */
        @ApiField("warehouseCode")
        private String warehouseCode;

        public String getCombItemId() {
            return this.combItemId;
        }

        public void setCombItemId(String combItemId) {
            this.combItemId = combItemId;
        }

        public String getItemCode() {
            return this.itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getItemId() {
            return this.itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        /**
         * Order source and sub-source codes are separate fields with no link enforced between
         * them.
         */
        public String getOrderSourceCode() {
            return this.orderSourceCode;
        }

        public void setOrderSourceCode(String orderSourceCode) {
            this.orderSourceCode = orderSourceCode;
        }

        /**
         * Quantity is a Long, unlike the String fields around it; it is null when unset, so
         * unboxing, as in long q = getQuantity(), throws NullPointerException.
         */
        public Long getQuantity() {
            return this.quantity;
        }

        public void setQuantity(Long quantity) {
            this.quantity = quantity;
        }

        public String getSubSourceCode() {
            return this.subSourceCode;
        }

        public void setSubSourceCode(String subSourceCode) {
            this.subSourceCode = subSourceCode;
        }

        public String getWarehouseCode() {
            return this.warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

    }

}
