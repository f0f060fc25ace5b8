/*
 * Holds a view code with its feed status and amount, all as strings, with plain accessors.
 */
package com.zm.function.model.device;

import java.io.Serializable;

public class ManualBlankingHistorySubVosDetailsBean implements Serializable {
    private String viewCode;
    private String feedStatus;
    /**
     * amount is text, so any arithmetic needs the caller to parse it; a null or non-numeric value
     * passes through untouched.
     */
    private String amount;

    public String getViewCode() {
        return viewCode;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    public String getFeedStatus() {
        return feedStatus;
    }

    public void setFeedStatus(String feedStatus) {
        this.feedStatus = feedStatus;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
