/*
 * Plain holder for one icon entry: a string id, an int icon value, a name and an int count, each
 * with an unchecked getter and setter.
 */
package com.zm.cloud.model;

/**
 * 猪场页的图标入口
 */
public class IConsBean {

    private String id;
    /**
     * A primitive int, so it reads 0 until setIcon is called.
     */
    private int icon;
    private String name;
    /**
     * Also 0 until set, never null.
     */
    private int number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
