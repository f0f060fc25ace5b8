/*
 * Plain holder for one location option with id, name, position, type and a column count, accessed
 * only through getters and setters.
 */
package com.zm.function.model;

/**
 * 猪只位置选项（栋、排、栏）
 */
public class AddressCommonBean {

    private String id;
    private String name;
    private String position;
    private String type;
    /**
     * A primitive int, so it is 0 until set, while the String fields stay null.
     */
    private int columns;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }
}
