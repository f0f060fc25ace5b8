/*
 * Serializable record of one feeder entry: its ids, code, name, pig house and gateway ids, feeder
 * code and type, a bound pig id, current quantity and date, an enable flag, a feeding amount, a
 * position and a remark. Plain getters and setters expose every field, and no value is checked,
 * parsed or converted.
 */
package com.zm.function.field.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class WaitBatchBindBean implements Serializable {

    /**
     * Boxed ids here and in pigId are null when unset, while pigHouseId and gatewayId are kept as
     * strings.
     */
    private Integer id;
    private String code;
    private String name;
    private String pigHouseId;
    private String gatewayId;
    private String feederCode;
    private String feederType;
    private Integer pigId;
    /**
     * Current quantity and date are held as raw strings and never parsed here.
     */
    private String currQuantity;
    private String currDate;
    /**
     * Primitive int, so it reads 0 when never set, unlike the boxed fields.
     */
    private int feederEnable;
    /**
     * Kept as BigDecimal, so decimal amounts keep their exact scale.
     */
    private BigDecimal feedingAmount;
    private String position;
    private String remark;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPigHouseId() {
        return pigHouseId;
    }

    public void setPigHouseId(String pigHouseId) {
        this.pigHouseId = pigHouseId;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public String getFeederCode() {
        return feederCode;
    }

    public void setFeederCode(String feederCode) {
        this.feederCode = feederCode;
    }

    public String getFeederType() {
        return feederType;
    }

    public void setFeederType(String feederType) {
        this.feederType = feederType;
    }

    public Integer getPigId() {
        return pigId;
    }

    public void setPigId(Integer pigId) {
        this.pigId = pigId;
    }

    public String getCurrQuantity() {
        return currQuantity;
    }

    public void setCurrQuantity(String currQuantity) {
        this.currQuantity = currQuantity;
    }

    public String getCurrDate() {
        return currDate;
    }

    public void setCurrDate(String currDate) {
        this.currDate = currDate;
    }

    public int getFeederEnable() {
        return feederEnable;
    }

    public void setFeederEnable(int feederEnable) {
        this.feederEnable = feederEnable;
    }

    public BigDecimal getFeedingAmount() {
        return feedingAmount;
    }

    public void setFeedingAmount(BigDecimal feedingAmount) {
        this.feedingAmount = feedingAmount;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
