/*
 * One manual feeding history entry for a house. It holds batch, feed time, operator, count and
 * amount as strings, with per-item details in subVos.
 */
package com.zm.function.model.device;

import java.util.List;

/**
 * 手动下料历史
 */
public class ManualBlankingHistoryBean {

    private String houseId;
    private String batch;
    private String feedTime;
    private String operator;
    /**
     * number and amount are strings, so any arithmetic on them needs parsing first.
     */
    private String number;
    private String amount;
    /**
     * subVos has only a getter and may be null when the data lacks it.
     */
    private List<ManualBlankingHistorySubVosBean> subVos;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getBatch() {
        return batch;
    }

    public String getFeedTime() {
        return feedTime;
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

    public List<ManualBlankingHistorySubVosBean> getSubVos() {
        return subVos;
    }
}
