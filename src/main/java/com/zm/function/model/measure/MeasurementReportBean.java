/*
 * Wraps a backfat measurement report as a single list of per-column results.
 */
package com.zm.function.model.measure;

import java.util.List;

/**
 * 背膘测定报告，list 为各栏的测定结果（MeasurementReportAdapter 显示）
 */
public class MeasurementReportBean {

    /**
     * May be null when absent.
     */
    private List<MeasurementResultBean> list;

    public List<MeasurementResultBean> getList() {
        return list;
    }

    public void setList(List<MeasurementResultBean> list) {
        this.list = list;
    }
}
