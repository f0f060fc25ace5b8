/*
 * One house type tab. houseType holds the type code and houseName the display name, both as plain
 * strings.
 */
package com.zm.function.model.feeding;

/**
 * 猪舍类型页签
 */
public class PigHouse {

    private String houseType;
    private String houseName;

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }
}
