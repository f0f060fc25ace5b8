/*
 * Carries a title and a total together with a list of YMD entries; the total getter falls back to
 * 2000 when nothing was set.
 */
package com.zm.function.model.feeding;

import cn.hutool.core.util.ObjectUtil;

import java.math.BigDecimal;
import java.util.List;

public class FeedingAmount {

    private String title;   //标题(都是波动幅度)

    private BigDecimal total;  //总计

    private List<YMD> data;   //数据列表

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BigDecimal getTotal() {
        // Works like EverydayAmount.getAmounts: a null total becomes 2000 and stays in the field.
        if (ObjectUtil.isEmpty(total)) {
            total = new BigDecimal("2000");
        }
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    /**
     * The data field is reached through getList and setList, so by JavaBeans naming its property
     * is list, not data. The stored reference is returned as it is.
     */
    public List<YMD> getList() {
        return data;
    }

    public void setList(List<YMD> list) {
        this.data = list;
    }
}
