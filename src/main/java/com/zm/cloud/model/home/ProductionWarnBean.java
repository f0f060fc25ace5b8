/*
 * Serializable holder for seven-day production warning counts across mating, pregnancy, labor and
 * weaning. It has plain accessors only, and unset counts read 0.
 */
package com.zm.cloud.model.home;

import java.io.Serializable;

/**
 * 7日内生产预警实体类
 */
public class ProductionWarnBean implements Serializable {
    //配种
    private int mating;

    /**
     * Values are not range-checked, so callers receive whatever was set, negatives included.
     */
    public int getMating() {
        return mating;
    }

    public void setMating(int mating) {
        this.mating = mating;
    }

    //妊娠
    private int pregnancy;

    public int getPregnancy() {
        return pregnancy;
    }

    public void setPregnancy(int pregnancy) {
        this.pregnancy = pregnancy;
    }

    //分娩
    private int labor;

    public int getLabor() {
        return labor;
    }

    public void setLabor(int labor) {
        this.labor = labor;
    }

    //断奶
    private int weaned;

    public int getWeaned() {
        return weaned;
    }

    public void setWeaned(int weaned) {
        this.weaned = weaned;
    }
}
