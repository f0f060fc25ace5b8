/*
 * Parameters for downloading a tower report: the towerId plus the begin and end of the range.
 */
package com.zm.function.tower.model;

/**
 * 料塔报表下载参数
 */
public class TowerReportDownBean {

    private String towerId;
    /**
     * begin and end are strings in whatever format the date fields hold. Nothing here checks that
     * begin comes before end.
     */
    private String begin;
    private String end;

    public String getTowerId() {
        return towerId;
    }

    public void setTowerId(String towerId) {
        this.towerId = towerId;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
