/*
 * Top level of the switch history, which has three nested levels. Each entry holds a date,
 * operator, count and amount, and its list holds named rows. Each row in turn holds on and off
 * time items.
 */
package com.zm.function.model.electric;

import java.util.List;

/**
 * 电闸操作历史
 */
public class ElectricBrakeHistoryBean {

    private String date;
    private String operator;
    /**
     * number and amount are strings and need parsing before any arithmetic.
     */
    private String number;
    private String amount;
    /**
     * list may be null when the data lacks it.
     */
    private List<ElectricBrakeHistoryChildBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOperator() {
        return operator;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAmount() {
        return amount;
    }

    public List<ElectricBrakeHistoryChildBean> getList() {
        return list;
    }

    public void setList(List<ElectricBrakeHistoryChildBean> list) {
        this.list = list;
    }
}
