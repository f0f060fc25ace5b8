/*
 * Request parameters for the feeding data of one pig house: a house number, a house id and a day
 * value.
 */
package com.zm.function.model.feeding;

public class MDRequest {

    /**
     * 入参--->猪舍编号
     */
    private String houseTypeNo;
    /**
     * 入参--->猪舍id
     */
    private String houseId;
    /**
     * 入参--->月日（天）
     */
    private long day;


    public String getHouseTypeNo() {
        return houseTypeNo;
    }

    public void setHouseTypeNo(String houseTypeNo) {
        this.houseTypeNo = houseTypeNo;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * day is a primitive long, so a request whose day was never set reads 0, not null.
     */
    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }
}
