/*
 * Serializable holder pairing a day string with a BigDecimal value, a separately stored text form
 * of that value, and an int.
 */
package com.zm.function.tower.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class TowerReportBean implements Serializable {

    private String dayStr;

    private BigDecimal modified;

    /**
     * Set independently of modified; no code here keeps the two in step, so a caller must update
     * both.
     */
    private String modifiedStr;

    private int spot;


    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public BigDecimal getModified() {
        return modified;
    }

    public void setModified(BigDecimal modified) {
        this.modified = modified;
    }

    public String getModifiedStr() {
        return modifiedStr;
    }

    public void setModifiedStr(String modifiedStr) {
        this.modifiedStr = modifiedStr;
    }

    public int getSpot() {
        return spot;
    }

    public void setSpot(int spot) {
        this.spot = spot;
    }
}
