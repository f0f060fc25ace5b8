/*
 * Serializable holder for one column: its id, a client id, a feeder-enable flag, a feeding amount
 * and a feeder code. There is no logic beyond the accessors.
 */
package ly.common.tool.model.scan;

import java.io.Serializable;

public class ColumnBean implements Serializable {
    /**
     * colId is a String here and in FieldInfoBean, but an int in ScanBean, so moving it between
     * them needs a conversion.
     */
    private String colId;
    private String clientId;
    /**
     * A boxed Integer, so it can be null; passing getFeederEnable straight into an int throws
     * NullPointerException when it is unset.
     */
    private Integer feederEnable;
    /**
     * The amount is kept as text and must be parsed by whoever reads it.
     */
    private String feedingAmount;
    private String feederCode;

    public String getColId() {
        return colId;
    }

    public void setColId(String colId) {
        this.colId = colId;
    }

    public String getFeedingAmount() {
        return feedingAmount;
    }

    public void setFeedingAmount(String feedingAmount) {
        this.feedingAmount = feedingAmount;
    }

    public Integer getFeederEnable() {
        return feederEnable;
    }

    public void setFeederEnable(Integer feederEnable) {
        this.feederEnable = feederEnable;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getFeederCode() {
        return feederCode;
    }

    public void setFeederCode(String feederCode) {
        this.feederCode = feederCode;
    }
}
