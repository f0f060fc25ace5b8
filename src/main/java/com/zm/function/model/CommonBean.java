/*
 * Minimal id-and-name pair with getters and setters and no other behavior.
 */
package com.zm.function.model;

/**
 * 通用选项：id 和名称
 */
public class CommonBean {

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
