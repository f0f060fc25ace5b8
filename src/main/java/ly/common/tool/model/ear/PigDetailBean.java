/*
 * Serializable record of one pig's details, with getters and setters and no logic of its own.
 * Every field except pigStatus is a String, so values that look numeric, such as weight, backFat,
 * parity and dayAge, arrive as text and must be parsed by whoever reads them. Without equals or
 * hashCode, two instances with identical fields are still unequal. No serialVersionUID is
 * declared, so Java computes one from the class shape; adding, removing or retyping a field
 * changes it and stops older serialized copies from being read back.
 */
package ly.common.tool.model.ear;

import java.io.Serializable;

public class PigDetailBean implements Serializable {
    /**
     * Kept as a String, so an absent value is null and a value of "0" is a separate case.
     */
    private String dayAge;
    private String earNumber;
    private String feederCode;
    private String approachFetal;
    private String approachTime;
    private String approachType;
    private String parity;
    /**
     * Location comes in pairs of a name and an id (pigHouse with pigHouseId, pigRows with
     * pigRowsId, pigColumns with pigHouseColumnsId); the setters do not keep the two halves of a
     * pair consistent.
     */
    private String pigColumns;
    private String pigHouse;
    private String pigHouseColumnsId;
    private String pigHouseId;
    private String pigRows;
    private String pigRowsId;
    /**
     * pigStatus is a primitive int, so an unset status reads as 0 and cannot be told apart from a
     * status that really is 0, unlike the String fields, which stay null.
     */
    private int pigStatus;
    private String presenceStatus;
    private String remark;
    private String statusDay;
    private String statusTime;
    private String type;
    private String variety;
    /**
     * Stored as text, so a value such as "85.5" has to be parsed by the reader, and a string that
     * is not numeric is accepted here without complaint.
     */
    private String weight;
    private String position;
    /**
     * backFat is a String here and also a String in PigFilesBean and FieldInfoBean, so the three
     * can be copied between each other without conversion.
     */
    private String backFat;

    public String getApproachFetal() {
        return approachFetal;
    }

    public void setApproachFetal(String approachFetal) {
        this.approachFetal = approachFetal;
    }

    public String getApproachTime() {
        return approachTime;
    }

    public void setApproachTime(String approachTime) {
        this.approachTime = approachTime;
    }

    public String getApproachType() {
        return approachType;
    }

    public void setApproachType(String approachType) {
        this.approachType = approachType;
    }

    public String getDayAge() {
        return dayAge;
    }

    public void setDayAge(String dayAge) {
        this.dayAge = dayAge;
    }

    public String getEarNumber() {
        return earNumber;
    }

    public void setEarNumber(String earNumber) {
        this.earNumber = earNumber;
    }

    public String getParity() {
        return parity;
    }

    public void setParity(String parity) {
        this.parity = parity;
    }

    public String getPigColumns() {
        return pigColumns;
    }

    public void setPigColumns(String pigColumns) {
        this.pigColumns = pigColumns;
    }

    public String getPigHouse() {
        return pigHouse;
    }

    public void setPigHouse(String pigHouse) {
        this.pigHouse = pigHouse;
    }

    public String getPigHouseColumnsId() {
        return pigHouseColumnsId;
    }

    public void setPigHouseColumnsId(String pigHouseColumnsId) {
        this.pigHouseColumnsId = pigHouseColumnsId;
    }

    public String getPigHouseId() {
        return pigHouseId;
    }

    public void setPigHouseId(String pigHouseId) {
        this.pigHouseId = pigHouseId;
    }

    public String getPigRows() {
        return pigRows;
    }

    public void setPigRows(String pigRows) {
        this.pigRows = pigRows;
    }

    public String getPigRowsId() {
        return pigRowsId;
    }

    public void setPigRowsId(String pigRowsId) {
        this.pigRowsId = pigRowsId;
    }

    /**
     * Returns the primitive, so a caller never receives null; an unset status gives 0.
     */
    public int getPigStatus() {
        return pigStatus;
    }

    public void setPigStatus(int pigStatus) {
        this.pigStatus = pigStatus;
    }

    public String getPresenceStatus() {
        return presenceStatus;
    }

    public void setPresenceStatus(String presenceStatus) {
        this.presenceStatus = presenceStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatusDay() {
        return statusDay;
    }

    public void setStatusDay(String statusDay) {
        this.statusDay = statusDay;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getBackFat() {
        return backFat;
    }

    public void setBackFat(String backFat) {
        this.backFat = backFat;
    }

    /**
     * feederCode was declared third among the fields, but its accessors come last; the order of
     * accessors does not matter to the class.
     */
    public String getFeederCode() {
        return feederCode;
    }

    public void setFeederCode(String feederCode) {
        this.feederCode = feederCode;
    }
}
