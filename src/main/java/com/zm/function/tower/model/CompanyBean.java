/*
 * A company with an id and a name, both plain strings set and read without checks.
 */
package com.zm.function.tower.model;

/**
 * 公司
 */
public class CompanyBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
