/*
 * Returns the result of an item mapping query as a list of ItemMapping rows on top of
 * QimenResponse. Each row holds only String identifiers tagged with @ApiField keys, and the class
 * stores and returns them unchanged with no parsing or checks.
 */
package com.milavan.qimen.api.response;

import com.milavan.qimen.api.QimenResponse;
import com.milavan.taobao.api.internal.mapping.ApiField;
import com.milavan.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Qimen IsvQimen response.
 */
public class ItemmappingQueryResponse extends QimenResponse {

    private static final long serialVersionUID = 6223787168357688629L;

    /** 
     * 商品信息
     */
    @ApiListField("itemMappings")
    @ApiField("itemMapping")
    private List<ItemMapping> itemMappings;

    public void setItemMappings(List<ItemMapping> itemMappings) {
        this.itemMappings = itemMappings;
    }

    /**
     * Returns the held list itself, not a copy; null until set, so check before iterating.
     */
    public List<ItemMapping> getItemMappings() {
        return this.itemMappings;
    }

    /**
     *  商品信息
     */
    public static class ItemMapping {
        /**
         * 商品id
         */
        @ApiField("itemId")
        private String itemId;

        /**
         * 商品自定义来源
         */
        @ApiField("itemSource")
        private String itemSource;

        /**
         * 商品来源
         */
        @ApiField("ownerCode")
        private String ownerCode;

        /**
         * 商品所属商家店铺上的id
         */
        @ApiField("shopItemId")
        private String shopItemId;

        /**
         * 商品所属商家店铺的nick
         */
        @ApiField("shopNick")
        private String shopNick;

        /**
         * skuid
         */
        @ApiField("skuId")
        private String skuId;

        /**
         * Identifiers such as itemId and skuId are Strings, so numeric-looking ids keep leading
         * zeros and must be compared with equals, not ==.
         */
        public String getItemId() {
            return this.itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        /**
         * itemSource and ownerCode are distinct keys; setting one does not affect the other.
         */
        public String getItemSource() {
            return this.itemSource;
        }

        public void setItemSource(String itemSource) {
            this.itemSource = itemSource;
        }

        public String getOwnerCode() {
            return this.ownerCode;
        }

        public void setOwnerCode(String ownerCode) {
            this.ownerCode = ownerCode;
        }

        public String getShopItemId() {
            return this.shopItemId;
        }

        public void setShopItemId(String shopItemId) {
            this.shopItemId = shopItemId;
        }

        /**
         * shopNick and shopItemId are stored independently; nothing checks they belong to the same
         * shop.
         */
        public String getShopNick() {
            return this.shopNick;
        }

        public void setShopNick(String shopNick) {
            this.shopNick = shopNick;
        }

        public String getSkuId() {
            return this.skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

    }

}
