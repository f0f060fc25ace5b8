/*
 * Serializable holder for one tower's record: string identifiers, BigDecimal quantities, an int
 * residual percentage, a list of UsagesBean entries and seven shape measurements kept as text. It
 * has no logic; each getter returns the field as stored and each setter overwrites it with no
 * validation, rounding or unit conversion.
 */
package com.zm.function.tower.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import ly.common.tool.model.tower.UsagesBean;

public class TowerDetailBean implements Serializable {

    private String id;

    /**
     * Held as a String here, while TowerDeviceParameterBean holds its farmId as a long.
     */
    private String farmId;

    private String name;

    private String deviceNo;

    /**
     * Capacity, warning, density and the two residual amounts are BigDecimal and stay null until
     * set, so callers must check for null before doing arithmetic on them.
     */
    private BigDecimal capacity;

    private BigDecimal warning;

    private BigDecimal density;

    private BigDecimal residualVolume;

    private BigDecimal residualWeight;

    /**
     * Unlike the BigDecimal fields this is a primitive int, so an unset value reads as 0 rather
     * than null, and a percentage with a fractional part cannot be held.
     */
    private int residualPercentage;

    /**
     * Null until setUsages is called; the getter hands back the stored list itself, so changes a
     * caller makes to it show up in this bean.
     */
    private ArrayList<UsagesBean> usages;

    /**
     * The seven shape measurements are plain strings with no unit attached; nothing here checks
     * that they hold numbers.
     */
    private String upDiameter;

    private String neckHeight;

    private String upSlopeLen;

    private String inDiameter;

    private String inHeight;

    private String downGirth;

    private String downHeight;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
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

    public BigDecimal getWarning() {
        return warning;
    }

    public void setWarning(BigDecimal warning) {
        this.warning = warning;
    }

    public BigDecimal getDensity() {
        return density;
    }

    public void setDensity(BigDecimal density) {
        this.density = density;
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

    public int getResidualPercentage() {
        return residualPercentage;
    }

    public void setResidualPercentage(int residualPercentage) {
        this.residualPercentage = residualPercentage;
    }

    public ArrayList<UsagesBean> getUsages() {
        return usages;
    }

    /**
     * Stores the caller's list reference rather than a copy.
     */
    public void setUsages(ArrayList<UsagesBean> usages) {
        this.usages = usages;
    }

    public String getUpDiameter() {
        return upDiameter;
    }

    public void setUpDiameter(String upDiameter) {
        this.upDiameter = upDiameter;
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

    public String getInDiameter() {
        return inDiameter;
    }

    public void setInDiameter(String inDiameter) {
        this.inDiameter = inDiameter;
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
