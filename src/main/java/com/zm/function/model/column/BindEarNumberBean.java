/*
 * Groups five String values, an ear number, a pig id, a wait-bind id, a house name and a field
 * view code, behind plain getters and setters that store them unchecked; all start null.
 */
package com.zm.function.model.column;

import java.io.Serializable;

public class BindEarNumberBean implements Serializable {

    private String houseName;
    private String fieldViewCode;
    private String pigId;
    /**
     * Nothing here links this id to pigId or earNumber, so setting one leaves the others
     * unchanged.
     */
    private String waitBindId;
    private String earNumber;

    public String getWaitBindId() {
        return waitBindId;
    }

    public void setWaitBindId(String waitBindId) {
        this.waitBindId = waitBindId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getFieldViewCode() {
        return fieldViewCode;
    }

    public void setFieldViewCode(String fieldViewCode) {
        this.fieldViewCode = fieldViewCode;
    }

    public String getPigId() {
        return pigId;
    }

    public void setPigId(String pigId) {
        this.pigId = pigId;
    }

    public String getEarNumber() {
        return earNumber;
    }

    public void setEarNumber(String earNumber) {
        this.earNumber = earNumber;
    }
}
