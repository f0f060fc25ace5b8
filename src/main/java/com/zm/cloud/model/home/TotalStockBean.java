/*
 * Groups a BigDecimal total and rate with a list of StockBean entries; the accessors store and
 * return the same objects without copying them.
 */
package com.zm.cloud.model.home;

import java.math.BigDecimal;
import java.util.List;

/**
 * 总存栏
 */
public class TotalStockBean {

    private BigDecimal total;
    private BigDecimal lastRate; // 较上周
    /**
     * Null until setList is called; changes made to the returned list show in this object.
     */
    private List<StockBean> list;

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public BigDecimal getLastRate() {
        return lastRate;
    }

    public void setLastRate(BigDecimal lastRate) {
        this.lastRate = lastRate;
    }

    public List<StockBean> getList() {
        return list;
    }

    public void setList(List<StockBean> list) {
        this.list = list;
    }
}
