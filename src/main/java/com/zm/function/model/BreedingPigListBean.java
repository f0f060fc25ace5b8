/*
 * Plain holder pairing a breeding pig's id with its ear number.
 */
package com.zm.function.model;

/**
 * 种猪
 */
public class BreedingPigListBean {

    private String id;
    private String earNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEarNumber() {
        return earNumber;
    }

    public void setEarNumber(String earNumber) {
        this.earNumber = earNumber;
    }
}
