/*
 * Holds one row of feeding-amount report data: day, week and month labels, text totals, a house
 * number and a BigDecimal total feed amount. Every field is a plain string except the amount,
 * which its getter fills with 2000 when unset. Instances are Serializable and compare by value
 * over all twelve fields, so they can act as keys in hash-based collections as long as they are
 * not changed.
 */
package com.zm.function.model.feeding;

import cn.hutool.core.util.ObjectUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class EverydayAmount implements Serializable {

    /**
     * 天
     */
    private String day;
    /**
     * 周几
     */
    private String dayStr;
    /**
     * 周
     */
    private String week;
    /**
     * 第几周
     */
    private String weekStr;
    /**
     * 月
     */
    private String month;
    /**
     * 全部(标题)
     */
    private String backFat;
    /**
     * 采食量(每月下方的文案)
     */
    private String monthDay;
    /**
     * 总饲喂量（吨）
     */
    private BigDecimal amounts;
    /**
     * 周总计
     */
    private String weekTotal;
    /**
     * 昨日总计
     */
    private String dayTotal;

    //猪舍编号
    private String houseTypeNo;


    private String spot;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeekStr() {
        return weekStr;
    }

    public void setWeekStr(String weekStr) {
        this.weekStr = weekStr;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getBackFat() {
        return backFat;
    }

    public void setBackFat(String backFat) {
        this.backFat = backFat;
    }

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    public BigDecimal getAmounts() {
        // ObjectUtil.isEmpty treats only null as empty for a BigDecimal, so a null amount is
        // replaced by 2000 and written back into the field. Later calls return that stored value
        // instead of null.
        if (ObjectUtil.isEmpty(amounts)) amounts = new BigDecimal("2000");
        return amounts;
    }

    public void setAmounts(BigDecimal amounts) {
        this.amounts = amounts;
    }

    public String getWeekTotal() {
        return weekTotal;
    }

    public void setWeekTotal(String weekTotal) {
        this.weekTotal = weekTotal;
    }

    public String getDayTotal() {
        return dayTotal;
    }

    public void setDayTotal(String dayTotal) {
        this.dayTotal = dayTotal;
    }

    public String getHouseTypeNo() {
        return houseTypeNo;
    }

    public void setHouseTypeNo(String houseTypeNo) {
        this.houseTypeNo = houseTypeNo;
    }

    public String getSpot() {
        return spot;
    }

    public void setSpot(String spot) {
        this.spot = spot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass instead of instanceof means an instance of a subclass never equals an
        // EverydayAmount, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        EverydayAmount that = (EverydayAmount) o;
        // Objects.equals makes each comparison null-safe. BigDecimal equality depends on scale, so
        // amounts of 2000 and 2000.0 make two rows unequal. Because getAmounts writes its default
        // into the field, a row whose amount is null only equals a row holding 2000 after its own
        // getter has run.
        return Objects.equals(day, that.day) && Objects.equals(dayStr, that.dayStr) && Objects.equals(week, that.week) && Objects.equals(weekStr, that.weekStr) && Objects.equals(month, that.month) && Objects.equals(backFat, that.backFat) && Objects.equals(monthDay, that.monthDay) && Objects.equals(amounts, that.amounts) && Objects.equals(weekTotal, that.weekTotal) && Objects.equals(dayTotal, that.dayTotal) && Objects.equals(houseTypeNo, that.houseTypeNo) && Objects.equals(spot, that.spot);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal rows give equal hashes.
        // Changing any field after the row is put in a HashSet or HashMap key changes its hash.
        return Objects.hash(day, dayStr, week, weekStr, month, backFat, monthDay, amounts, weekTotal, dayTotal, houseTypeNo, spot);
    }
}
