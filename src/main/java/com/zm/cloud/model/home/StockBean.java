/*
 * Holds a name and a count, both as strings with plain accessors; the count is kept as text, so
 * callers must parse it for arithmetic.
 */
package com.zm.cloud.model.home;

/**
 * 存栏：名称和头数
 */
public class StockBean {

    private String name;
    private String number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
