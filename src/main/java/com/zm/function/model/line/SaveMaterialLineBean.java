/*
 * Request body for saving a material line in a house, with a name and a position.
 */
package com.zm.function.model.line;

/**
 * 保存料线请求体
 */
public class SaveMaterialLineBean {

    /**
     * All four fields are strings passed through unchanged, and the class checks none of them.
     */
    private String id;
    private String houseId;
    private String name;
    /**
     * position is kept as text, not as a number.
     */
    private String position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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
