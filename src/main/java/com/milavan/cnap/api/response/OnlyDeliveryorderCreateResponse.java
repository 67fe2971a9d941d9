/*
 * Holds what the create call for a ship-only order returns: order-level codes, a remark, a list of
 * packages and extra properties. Each Package carries a mail number, a merchant package code, its
 * own extra properties and a list of SubMailNoRelation entries. That gives a three-level tree of
 * response, packages and sub mail numbers. Values are mapped into the fields by the names in the
 * annotations and read back through the getters.
 */
package com.milavan.cnap.api.response;

import com.milavan.qimen.api.QimenResponse;
import com.milavan.taobao.api.internal.mapping.ApiField;
import com.milavan.taobao.api.internal.mapping.ApiListField;
import com.milavan.taobao.api.internal.mapping.ApiListType;

import java.util.List;
import java.util.Map;

/**
 * 奇门 云仓只发货订单创建 返回参数
 */
public class OnlyDeliveryorderCreateResponse extends QimenResponse {

    private static final long serialVersionUID = 7597977368681988455L;

    @ApiField(value = "orderCode")
    private String orderCode;

    @ApiField(value = "deliveryOrderCode")
    private String deliveryOrderCode;

    @ApiField(value ="ownerCode")
    private String ownerCode;

    @ApiField(value = "remark")
    private String remark;

    /**
     * Package entries sit inside the packageList collection under the item name Package, which
     * starts with a capital letter unlike the other names here.
     */
    @ApiField(value = "Package")
    @ApiListField(value = "packageList")
    private List<Package> packageList;

    /**
     * A raw Map with no declared key or value types, so code reading it must cast what it takes
     * out.
     */
    @ApiField(value = "extendProps")//扩展字段
    private Map extendProps;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getDeliveryOrderCode() {
        return deliveryOrderCode;
    }

    public void setDeliveryOrderCode(String deliveryOrderCode) {
        this.deliveryOrderCode = deliveryOrderCode;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Package> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<Package> packageList) {
        this.packageList = packageList;
    }

    public Map getExtendProps() {
        return extendProps;
    }

    public void setExtendProps(Map extendProps) {
        this.extendProps = extendProps;
    }

    /**
     * The ApiListType value matches the packageList collection name on the outer field.
     */
    @ApiListType(value = "packageList")
    public static class Package{
        @ApiField(value = "mailNo")
        private String mailNo;

        @ApiField(value = "merchantPackageCode")
        private String merchantPackageCode;

        /**
         * This map is per package and separate from the response-level extendProps.
         */
        @ApiField(value ="extendProps")//扩展字段
        private Map extendProps;

        /**
         * Sub mail numbers are mapped as the collection subMailNoRelationList with entries named
         * subMailNoRelation. The list is null until it is set.
         */
        @ApiListField(value = "subMailNoRelationList")
        @ApiField(value = "subMailNoRelation")
        private List<SubMailNoRelation> subMailNoRelationList;

        public String getMailNo() {
            return mailNo;
        }

        public void setMailNo(String mailNo) {
            this.mailNo = mailNo;
        }

        public String getMerchantPackageCode() {
            return merchantPackageCode;
        }

        public void setMerchantPackageCode(String merchantPackageCode) {
            this.merchantPackageCode = merchantPackageCode;
        }

        public Map getExtendProps() {
            return extendProps;
        }

        public void setExtendProps(Map extendProps) {
            this.extendProps = extendProps;
        }

        public List<SubMailNoRelation> getSubMailNoRelationList() {
            return subMailNoRelationList;
        }

        public void setSubMailNoRelationList(List<SubMailNoRelation> subMailNoRelationList) {
            this.subMailNoRelationList = subMailNoRelationList;
        }
    }

    @ApiListType(value = "subMailNoRelationList")
    public static class SubMailNoRelation{
        @ApiField(value = "subMailNo")
        private String subMailNo;

        /**
         * Uses the same payload name, merchantPackageCode, as the field on Package, so a sub mail
         * number and a package can be matched by this value.
         */
        @ApiField(value = "merchantPackageCode")
        private String merchantPackageCode;


        public String getSubMailNo() {
            return subMailNo;
        }

        public void setSubMailNo(String subMailNo) {
            this.subMailNo = subMailNo;
        }

        public String getMerchantPackageCode() {
            return merchantPackageCode;
        }

        public void setMerchantPackageCode(String merchantPackageCode) {
            this.merchantPackageCode = merchantPackageCode;
        }
    }

}
