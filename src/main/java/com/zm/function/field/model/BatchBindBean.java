/*
 * Serializable pair of a column id and a pig id with plain accessors; both are boxed Integers, so
 * either may be null.
 */
package com.zm.function.field.model;

import java.io.Serializable;

public class BatchBindBean implements Serializable {

    private Integer colId;
    private Integer pigId;

    public Integer getColId() {
        return colId;
    }

    public void setColId(Integer colId) {
        this.colId = colId;
    }

    public Integer getPigId() {
        return pigId;
    }

    public void setPigId(Integer pigId) {
        this.pigId = pigId;
    }
}
