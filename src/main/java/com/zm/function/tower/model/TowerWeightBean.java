/*
 * Plain holder of two BigDecimal values, both null until set; unlike the other tower beans it does
 * not implement Serializable.
 */
package com.zm.function.tower.model;

import java.math.BigDecimal;

public class TowerWeightBean {

    private BigDecimal mid;

    private BigDecimal volume;

    public BigDecimal getMid() {
        return mid;
    }

    public void setMid(BigDecimal mid) {
        this.mid = mid;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }
}
