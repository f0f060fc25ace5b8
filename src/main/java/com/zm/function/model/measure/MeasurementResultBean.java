/*
 * One backfat measurement, holding the column position, ear number and backfat value as strings.
 */
package com.zm.function.model.measure;

/**
 * 背膘测定结果
 */
public class MeasurementResultBean {

    private String columnPosition;
    private String earNumber;
    /**
     * backFat is text, so it is shown as given and needs parsing before any arithmetic.
     */
    private String backFat;

    public String getColumnPosition() {
        return columnPosition;
    }

    public String getEarNumber() {
        return earNumber;
    }

    public void setEarNumber(String earNumber) {
        this.earNumber = earNumber;
    }

    public String getBackFat() {
        return backFat;
    }
}
