/*
 * Holds an operator's user id and real name; userId can only be read, while realName can be read
 * and written.
 */
package com.zm.function.model;

/**
 * 操作人
 */
public class OperatorsBean {

    private String userId;
    private String realName;

    public String getUserId() {
        return userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
