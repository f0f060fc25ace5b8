/*
 * Pairs a house id with a view code, with plain accessors only.
 */
package com.zm.function.model.device;

import java.io.Serializable;

public class ManualBlankingHistorySubVosBean implements Serializable {
    private String houseId;
    /**
     * viewCode is the only field this bean shares with ManualBlankingHistorySubVosDetailsBean.
     */
    private String viewCode;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getViewCode() {
        return viewCode;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }
}
