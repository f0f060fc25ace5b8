/*
 * Serializable holder for a scanned column's details: house, pig, back-fat, feeding figures,
 * vaccine counts, the enable flag, a QR code and a client id, plus a list of PigFilesBean records.
 * It only stores what is set and has no logic, so any field stays null until it is assigned. The
 * list of pigs is shared with callers rather than copied.
 */
package ly.common.tool.model.scan;

import java.io.Serializable;
import java.util.ArrayList;

public class FieldInfoBean implements Serializable {
    /**
     * colId is a String here, while ScanBean holds it as an int.
     */
    private String colId;
    private String houseId;
    private String houseName;
    private String pigId;
    private String earNumber;
    private String houseType;
    /**
     * feeder, feedingAmount and sysFeedingAmount are three separate String fields; nothing in this
     * class derives one from another or keeps them in line.
     */
    private String feeder; // 饲喂量_推荐/上次饲喂量
    private String backFat;
    private String feedingAmount;
    /**
     * sex is a String here but an int in PigFilesBean, so copying it between the two needs a
     * conversion in each direction.
     */
    private String sex; // 性别
    /**
     * Declared as a concrete ArrayList, which is Serializable; PigFilesBean elements are
     * Serializable too, so the whole bean serializes with its pigs.
     */
    private ArrayList<PigFilesBean> pigs;
    private String viewCode;
    private String position;
    private String breedDate;
    private String backFatDate;
    /**
     * type is declared last among the first group of fields, yet its accessors come first; the
     * order of accessors has no effect.
     */
    private String type;

    private String sysFeedingAmount;
    /**
     * Independent of sysFeedingAmount; setting one leaves the other unchanged.
     */
    private String sysFeedingAmountDesc;
    private String backFatStage; // 背膘阶段
    /**
     * The counts are kept as Strings, so a reader must parse them before doing any arithmetic.
     */
    private String circleOnePigNum; // 疫苗一圈的猪
    private String circleTwoPigNum; // 疫苗二圈的猪
    /**
     * A boxed Integer, so it may be null; unboxing it into an int when unset throws
     * NullPointerException.
     */
    private Integer feederEnable;

    private String qrcode; // 返回用于跳转的二维码
    private String feederCode;
    private String clientId; // 客户端Id

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getColId() {
        return colId;
    }

    public void setColId(String colId) {
        this.colId = colId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getPigId() {
        return pigId;
    }

    public void setPigId(String pigId) {
        this.pigId = pigId;
    }

    public String getEarNumber() {
        return earNumber;
    }

    public void setEarNumber(String earNumber) {
        this.earNumber = earNumber;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getFeeder() {
        return feeder;
    }

    public void setFeeder(String feeder) {
        this.feeder = feeder;
    }

    public String getBackFat() {
        return backFat;
    }

    public void setBackFat(String backFat) {
        this.backFat = backFat;
    }

    public String getFeedingAmount() {
        return feedingAmount;
    }

    public void setFeedingAmount(String feedingAmount) {
        this.feedingAmount = feedingAmount;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns the stored ArrayList itself, so changes made through it alter this bean's pigs.
     */
    public ArrayList<PigFilesBean> getPigs() {
        return pigs;
    }

    /**
     * Stores the caller's list reference; later changes the caller makes to that list show up
     * here.
     */
    public void setPigs(ArrayList<PigFilesBean> pigs) {
        this.pigs = pigs;
    }

    public String getViewCode() {
        return viewCode;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getBreedDate() {
        return breedDate;
    }

    public void setBreedDate(String breedDate) {
        this.breedDate = breedDate;
    }

    public String getBackFatDate() {
        return backFatDate;
    }

    public void setBackFatDate(String backFatDate) {
        this.backFatDate = backFatDate;
    }

    public String getSysFeedingAmount() {
        return sysFeedingAmount;
    }

    public void setSysFeedingAmount(String sysFeedingAmount) {
        this.sysFeedingAmount = sysFeedingAmount;
    }

    public String getSysFeedingAmountDesc() {
        return sysFeedingAmountDesc;
    }

    public void setSysFeedingAmountDesc(String sysFeedingAmountDesc) {
        this.sysFeedingAmountDesc = sysFeedingAmountDesc;
    }

    public String getBackFatStage() {
        return backFatStage;
    }

    public void setBackFatStage(String backFatStage) {
        this.backFatStage = backFatStage;
    }

    public String getCircleOnePigNum() {
        return circleOnePigNum;
    }

    public void setCircleOnePigNum(String circleOnePigNum) {
        this.circleOnePigNum = circleOnePigNum;
    }

    public String getCircleTwoPigNum() {
        return circleTwoPigNum;
    }

    public void setCircleTwoPigNum(String circleTwoPigNum) {
        this.circleTwoPigNum = circleTwoPigNum;
    }

    /**
     * Returns null rather than 0 when the flag was never set.
     */
    public Integer getFeederEnable() {
        return feederEnable;
    }

    public void setFeederEnable(Integer feederEnable) {
        this.feederEnable = feederEnable;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getFeederCode() {
        return feederCode;
    }

    public void setFeederCode(String feederCode) {
        this.feederCode = feederCode;
    }

    /**
     * Like the other fields, clientId is null until setClientId is called.
     */
    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
