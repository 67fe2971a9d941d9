/*
 * Response carrying a list of flow log entries, each pairing a creation date string with a signed
 * URL. Fields are filled through setters and annotated with the key names the response mapping
 * uses for the list and for its items.
 */
package com.milavan.cnap.api.response;

import com.milavan.qimen.api.QimenResponse;
import com.milavan.taobao.api.internal.mapping.ApiField;
import com.milavan.taobao.api.internal.mapping.ApiListField;
import com.milavan.taobao.api.internal.mapping.ApiListType;

import java.io.Serializable;
import java.util.List;

/**
 * 查询固化数据快照下载返回对象
 */
public class InventoryQuerySnapLogResponseDTO extends QimenResponse implements Serializable {

    private static final long serialVersionUID = 8597977368681988455L;

    /**
     * The list key is flowLogs and each item key is flowLog. The getter returns the stored list
     * itself, which stays null until it is set.
     */
    @ApiField("flowLog")
    @ApiListField("flowLogs")
    private List<FlowLogDTO> flowLogs;

    public List<FlowLogDTO> getFlowLogs() {
        return flowLogs;
    }

    public void setFlowLogs(List<FlowLogDTO> flowLogs) {
        this.flowLogs = flowLogs;
    }

    /**
     * Both fields are kept as plain strings, so the date is not parsed here.
     */
    @ApiListType(value = "flowLogs")
    public static class FlowLogDTO {
        @ApiField("flowCreateDate")
        private String flowCreateDate;

        @ApiField("signedUrl")
        private String signedUrl;

        public String getFlowCreateDate() {
            return flowCreateDate;
        }

        public void setFlowCreateDate(String flowCreateDate) {
            this.flowCreateDate = flowCreateDate;
        }

        public String getSignedUrl() {
            return signedUrl;
        }

        public void setSignedUrl(String signedUrl) {
            this.signedUrl = signedUrl;
        }
    }
}
