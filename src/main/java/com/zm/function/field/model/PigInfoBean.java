/*
 * Serializable holder for a pig's numeric id and two string identifiers, an ear number and an
 * individual number, with plain accessors and no validation.
 */
package com.zm.function.field.model;

import java.io.Serializable;

public class PigInfoBean implements Serializable {
    /**
     * Boxed, so it is null when unset.
     */
    private Integer pigId;
    private String earNumber;
    private String individualNumber;

    public Integer getPigId() {
        return pigId;
    }

    public void setPigId(Integer pigId) {
        this.pigId = pigId;
    }

    public String getEarNumber() {
        return earNumber;
    }

    public void setEarNumber(String earNumber) {
        this.earNumber = earNumber;
    }

    public String getIndividualNumber() {
        return individualNumber;
    }

    public void setIndividualNumber(String individualNumber) {
        this.individualNumber = individualNumber;
    }

}
