package com.zm.function.tower.model;

/**
 * 料塔报表下载参数
 */
public class TowerReportDownBean {

    private String towerId;
    private String begin;
    private String end;

    public String getTowerId() {
        return towerId;
    }

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }
}
