/*
 * Request parameters for a feeding report that covers several house numbers, with a day value, a
 * report type and a day/week/month selector, all held exactly as set.
 */
package com.zm.function.model.feeding;

import java.util.List;

public class YMDRequest {

    /**
     * 入参--->猪舍编号
     */
    private List<String> houseTypeNos;
    /**
     * 入参--->月日（天）
     */
    private long day;
    /**
     * 入参--->报表类型
     */
    private String reportType;

    /**
     * 入参--->日、周、月
     */
    private String selectType;

    /**
     * Returns the stored list reference itself, so changes a caller makes to it appear in this
     * request. It is null until set.
     */
    public List<String> getHouseTypeNos() {
        return houseTypeNos;
    }

    public void setHouseTypeNos(List<String> houseTypeNos) {
        this.houseTypeNos = houseTypeNos;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
