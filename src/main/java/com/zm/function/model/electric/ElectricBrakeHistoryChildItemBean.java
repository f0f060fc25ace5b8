/*
 * Leaf of the switch history: a named item with its on and off times as strings. Only the name can
 * be set.
 */
package com.zm.function.model.electric;

/**
 * 电闸历史-通断电时间
 */
public class ElectricBrakeHistoryChildItemBean {

    private String name;
    private String onTime;
    private String offTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOnTime() {
        return onTime;
    }

    public String getOffTime() {
        return offTime;
    }
}
