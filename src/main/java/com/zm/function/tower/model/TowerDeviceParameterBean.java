/*
 * Serializable holder for a tower's device parameters, used as the response data of the
 * tower-detail request in FeedTowerParameterVM, which reads the device number and seven shape
 * measurements from it and shows each measurement with a cm suffix. The bean itself only stores
 * values: getters return fields as set and setters overwrite them without any checks.
 */
package com.zm.function.tower.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class TowerDeviceParameterBean implements Serializable {

    private String id;

    /**
     * A primitive long, so an unset farm id reads as 0, not null.
     */
    private long farmId;

    private String name;

    private String deviceNo;

    /**
     * The BigDecimal amounts and density are null until set.
     */
    private BigDecimal capacity;

    private BigDecimal residualVolume;

    private BigDecimal residualWeight;

    /**
     * Kept as raw text; no date parsing or format check happens in this class.
     */
    private String residualDate;

    /**
     * An int here, whereas TowerDetailBean keeps warning as a BigDecimal, so moving a value
     * between the two beans needs a conversion.
     */
    private int warning;

    private BigDecimal density;

    /**
     * Stored as text; nothing in this class interprets it.
     */
    private String del;
    /**
     * The seven measurement fields are strings without a unit; FeedTowerParameterVM appends "cm"
     * when displaying them, so a value such as "45" is shown as "45cm".
     */
    private String upRadius;

    private String neckHeight;

    private String upSlopeLen;

    private String inRadius;

    private String inHeight;

    private String downGirth;

    private String downHeight;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getFarmId() {
        return farmId;
    }

    public void setFarmId(long farmId) {
        this.farmId = farmId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public BigDecimal getCapacity() {
        return capacity;
    }

    public void setCapacity(BigDecimal capacity) {
        this.capacity = capacity;
    }

    public BigDecimal getResidualVolume() {
        return residualVolume;
    }

    public void setResidualVolume(BigDecimal residualVolume) {
        this.residualVolume = residualVolume;
    }

    public BigDecimal getResidualWeight() {
        return residualWeight;
    }

    public void setResidualWeight(BigDecimal residualWeight) {
        this.residualWeight = residualWeight;
    }

    public String getResidualDate() {
        return residualDate;
    }

    public void setResidualDate(String residualDate) {
        this.residualDate = residualDate;
    }

    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }

    public BigDecimal getDensity() {
        return density;
    }

    public void setDensity(BigDecimal density) {
        this.density = density;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getUpRadius() {
        return upRadius;
    }

    public void setUpRadius(String upRadius) {
        this.upRadius = upRadius;
    }

    public String getNeckHeight() {
        return neckHeight;
    }

    public void setNeckHeight(String neckHeight) {
        this.neckHeight = neckHeight;
    }

    public String getUpSlopeLen() {
        return upSlopeLen;
    }

    public void setUpSlopeLen(String upSlopeLen) {
        this.upSlopeLen = upSlopeLen;
    }

    public String getInRadius() {
        return inRadius;
    }

    public void setInRadius(String inRadius) {
        this.inRadius = inRadius;
    }

    public String getInHeight() {
        return inHeight;
    }

    public void setInHeight(String inHeight) {
        this.inHeight = inHeight;
    }

    public String getDownGirth() {
        return downGirth;
    }

    public void setDownGirth(String downGirth) {
        this.downGirth = downGirth;
    }

    public String getDownHeight() {
        return downHeight;
    }

    public void setDownHeight(String downHeight) {
        this.downHeight = downHeight;
    }
}
