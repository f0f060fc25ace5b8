/*
 * Holds one detail row of seven Strings through plain getters and setters, with no checks; every
 * field starts null.
 */
package com.zm.function.model.column;

import java.io.Serializable;

public class ColumnRecordHistoryDetailsBean implements Serializable {

    private String id;
    /**
     * Only a String id; nothing here links it to a loaded parent record object.
     */
    private String recordId;
    private String inFieldId;
    private String inFieldViewCode;
    /**
     * Kept as a String, unlike the int amounts in ColumnRecordHistoryBean, so summing it needs
     * parsing, and a non-numeric value survives until then.
     */
    private String feedingAmount;
    /**
     * pigId and earNumber are set separately, so a row may carry either without the other.
     */
    private String pigId;
    private String earNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getInFieldId() {
        return inFieldId;
    }

    public void setInFieldId(String inFieldId) {
        this.inFieldId = inFieldId;
    }

    public String getInFieldViewCode() {
        return inFieldViewCode;
    }

    public void setInFieldViewCode(String inFieldViewCode) {
        this.inFieldViewCode = inFieldViewCode;
    }

    public String getFeedingAmount() {
        return feedingAmount;
    }

    public void setFeedingAmount(String feedingAmount) {
        this.feedingAmount = feedingAmount;
    }

    public String getPigId() {
        return pigId;
    }

    public void setPigId(String pigId) {
        this.pigId = pigId;
    }

    public String getEarNumber() {
        return earNumber;
    }

    public void setEarNumber(String earNumber) {
        this.earNumber = earNumber;
    }
}
