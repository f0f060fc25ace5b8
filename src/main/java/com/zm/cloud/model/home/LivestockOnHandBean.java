/*
 * Serializable holder for month-end livestock figures: five whole-number head or pen counts and
 * one survival rate. Each field has a plain getter and setter with no checks.
 */
package com.zm.cloud.model.home;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 月底生猪存栏实体类
 */
public class LivestockOnHandBean implements Serializable {
    //后备母猪头数
    private int sow;

    public int getSow() {
        return sow;
    }

    public void setSow(int sow) {
        this.sow = sow;
    }

    //后备公猪头数
    private int boar;

    public int getBoar() {
        return boar;
    }

    public void setBoar(int boar) {
        this.boar = boar;
    }

    //哺乳仔猪头数
    private int piggy;

    public int getPiggy() {
        return piggy;
    }

    public void setPiggy(int piggy) {
        this.piggy = piggy;
    }

    //育肥猪头数
    private int pork;

    public int getPork() {
        return pork;
    }

    public void setPork(int pork) {
        this.pork = pork;
    }

    //栏舍数
    private int columns;

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    //上期出栏成活率
    private BigDecimal lastRate;

    /**
     * The int counts read 0 when never set, but this returns null until setLastRate is called. As
     * a BigDecimal, the rate keeps exact decimal digits rather than binary floating-point ones.
     */
    public BigDecimal getLastRate() {
        return lastRate;
    }

    public void setLastRate(BigDecimal lastRate) {
        this.lastRate = lastRate;
    }
}
