/*
 * Feeding amount for one house type on one day. It holds the type number and name, a day string,
 * the amount, and a percentage share.
 */
package com.zm.function.model.feeding;

import java.math.BigDecimal;

/**
 * 各猪舍类型的饲喂量
 */
public class YMD {

    private String houseTypeNo;
    private String houseTypeName;
    private String dayStr;
    /**
     * amounts is a BigDecimal, so sums keep exact decimal values without binary rounding; it may
     * be null.
     */
    private BigDecimal amounts;
    /**
     * percentage arrives as a string and is only read back, never computed here.
     */
    private String percentage;

    public String getHouseTypeNo() {
        return houseTypeNo;
    }

    public void setHouseTypeNo(String houseTypeNo) {
        this.houseTypeNo = houseTypeNo;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public BigDecimal getAmounts() {
        return amounts;
    }

    public void setAmounts(BigDecimal amounts) {
        this.amounts = amounts;
    }

    public String getPercentage() {
        return percentage;
    }
}
