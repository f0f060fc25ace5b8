/*
 * Serializable holder for a summary of index changes: five int counts with plain accessors and no
 * validation. Any count that is never set reads 0.
 */
package com.zm.cloud.model.home;

import java.io.Serializable;

/**
 * 指标变动汇总实体类
 */
public class ProductionBean implements Serializable {
    //配种
    private int mating;

    /**
     * The getters return stored values as they are, so a negative or wrapped-around count passes
     * through unchanged.
     */
    public int getMating() {
        return mating;
    }

    public void setMating(int mating) {
        this.mating = mating;
    }

    //妊娠
    private int nest;

    public int getNest() {
        return nest;
    }

    public void setNest(int nest) {
        this.nest = nest;
    }

    //转母猪
    private int translate;

    public int getTranslate() {
        return translate;
    }

    public void setTranslate(int translate) {
        this.translate = translate;
    }

    //断奶
    private int weaned;

    public int getWeaned() {
        return weaned;
    }

    public void setWeaned(int weaned) {
        this.weaned = weaned;
    }

    //死亡
    private int dead;

    public int getDead() {
        return dead;
    }

    public void setDead(int dead) {
        this.dead = dead;
    }
}
