/*
 * Holds one history entry through private fields with plain getters and setters: ids, two house
 * abbreviation strings, transferTime and transferEmploy as text, two int amounts and a boolean
 * flag. Values are stored unchecked, so the ints start at 0 and the flag at false until set.
 */
package com.zm.function.model.column;

import java.io.Serializable;

public class ColumnRecordHistoryBean implements Serializable {

    private String id;
    private String farmId;
    /**
     * Stored as one String; nothing here splits it into separate house abbreviations.
     */
    private String outHouseAbbrs;
    private String inHouseAbbrs;
    private String transferTime;
    private String transferEmploy;
    /**
     * Both amounts are primitive ints, so an unset amount reads 0 and cannot be told apart from a
     * real zero; nothing checks waitBindAmount against transferAmount.
     */
    private int transferAmount;
    private int waitBindAmount;
    private boolean dayTab;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getOutHouseAbbrs() {
        return outHouseAbbrs;
    }

    public void setOutHouseAbbrs(String outHouseAbbrs) {
        this.outHouseAbbrs = outHouseAbbrs;
    }

    public String getInHouseAbbrs() {
        return inHouseAbbrs;
    }

    public void setInHouseAbbrs(String inHouseAbbrs) {
        this.inHouseAbbrs = inHouseAbbrs;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public String getTransferEmploy() {
        return transferEmploy;
    }

    public void setTransferEmploy(String transferEmploy) {
        this.transferEmploy = transferEmploy;
    }

    public int getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(int transferAmount) {
        this.transferAmount = transferAmount;
    }

    public int getWaitBindAmount() {
        return waitBindAmount;
    }

    public void setWaitBindAmount(int waitBindAmount) {
        this.waitBindAmount = waitBindAmount;
    }

    public boolean isDayTab() {
        return dayTab;
    }

    public void setDayTab(boolean dayTab) {
        this.dayTab = dayTab;
    }
}
