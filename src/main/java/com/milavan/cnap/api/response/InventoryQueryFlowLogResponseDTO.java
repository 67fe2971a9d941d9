/*
 * Holds the result of a flow-log inventory query as a list of entries, each with two strings,
 * flowCreateDate and signedUrl. The mapper or setFlowLogs fills the list, and callers read it
 * through the getters.
 */
package com.milavan.cnap.api.response;

import com.milavan.qimen.api.QimenResponse;
import com.milavan.taobao.api.internal.mapping.ApiField;
import com.milavan.taobao.api.internal.mapping.ApiListField;
import com.milavan.taobao.api.internal.mapping.ApiListType;

import java.io.Serializable;
import java.util.List;

public class InventoryQueryFlowLogResponseDTO extends QimenResponse implements Serializable {

    private static final long serialVersionUID = 8597977368681988455L;

    /**
     * The list annotation names the collection flowLogs and the field annotation gives the
     * per-entry name flowLog. The field is null until it is set.
     */
    @ApiField(value = "flowLog")
    @ApiListField(value = "flowLogs")
    private List<FlowLogDTO> flowLogs;

    public List<FlowLogDTO> getFlowLogs() {
        return flowLogs;
    }

    public void setFlowLogs(List<FlowLogDTO> flowLogs) {
        this.flowLogs = flowLogs;
    }

    /**
     * The ApiListType value matches the flowLogs collection name on the outer field, which links
     * entries of that list to this class.
     */
    @ApiListType(value = "flowLogs")
    public static class FlowLogDTO{

        @ApiField(value = "flowCreateDate")
        private String flowCreateDate;

        @ApiField(value = "signedUrl")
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
