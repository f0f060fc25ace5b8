/*
 * Wraps one pig type string, set in the constructor and read-only afterwards because there is no
 * setter.
 */
package com.zm.function.model.outer;

public class PigOuterBeanEvent {

    private String pigType;

    public PigOuterBeanEvent(String pigType) {
        this.pigType = pigType;
    }

    public String getPigType() {
        return pigType;
    }
}
