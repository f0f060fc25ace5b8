/*
 * One day's usage: a day label plus spot and modified amounts as BigDecimal, which have getters
 * only.
 */
package ly.common.tool.model.tower;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 料塔每日用量
 */
public class UsagesBean implements Serializable {

    /**
     * dayStr is text; no date parsing happens here.
     */
    private String dayStr;
    private BigDecimal spot;
    private BigDecimal modified;

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public BigDecimal getSpot() {
        return spot;
    }

    public BigDecimal getModified() {
        return modified;
    }
}
