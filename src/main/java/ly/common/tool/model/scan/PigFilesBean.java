/*
 * Serializable record of one pig, held as FieldInfoBean's list of pigs, with accessors only and no
 * equality, so two records with the same fields are still different objects.
 */
package ly.common.tool.model.scan;

import java.io.Serializable;

public class PigFilesBean implements Serializable {
    private String pigId;
    private String earNumber;
    /**
     * A primitive int, so an unset sex reads as 0; FieldInfoBean stores sex as a String instead.
     */
    private int sex;
    private String houseName;
    private String houseId;
    private String variety;
    /**
     * strain and variety are separate fields; neither setter touches the other.
     */
    private String strain;
    private String status;
    /**
     * Kept as a String, matching backFat in PigDetailBean and FieldInfoBean.
     */
    private String backFat;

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getStrain() {
        return strain;
    }

    public void setStrain(String strain) {
        this.strain = strain;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBackFat() {
        return backFat;
    }

    public void setBackFat(String backFat) {
        this.backFat = backFat;
    }

    /**
     * houseId's accessors come last despite being declared fifth; the order of accessors does not
     * matter.
     */
    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
