/*
 * Plain holder for one pen with id, name and position, all Strings that stay null until set.
 */
package com.zm.function.model;

/**
 * 排的栏
 */
public class HouseColumnList {

    private String id;
    private String name;
    private String position;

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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
