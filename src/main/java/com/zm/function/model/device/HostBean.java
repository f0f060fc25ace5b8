/*
 * Plain mutable record of a host's client, company, farm, house and material line ids, plus an
 * online time and a remark, with one getter and setter per field and no logic.
 */
package com.zm.function.model.device;

import java.io.Serializable;

public class HostBean implements Serializable {
    /**
     * clientId is a String here, while SlaveStatusBean keeps its clientId as an int, so matching
     * the two needs a conversion.
     */
    private String clientId;    //编号
    private String companyId;   //公司
    private String id;
    private String materialLineId;  //料路id
    /**
     * Kept as the raw text it arrives in; nothing here parses or checks the time format.
     */
    private String onlineTime;  //上线时间
    private String pigFarmId;   //猪场id
    private String pigHouseId;  //猪舍id
    private String remark;      //备注

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaterialLineId() {
        return materialLineId;
    }

    public void setMaterialLineId(String materialLineId) {
        this.materialLineId = materialLineId;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getPigFarmId() {
        return pigFarmId;
    }

    public void setPigFarmId(String pigFarmId) {
        this.pigFarmId = pigFarmId;
    }

    public String getPigHouseId() {
        return pigHouseId;
    }

    public void setPigHouseId(String pigHouseId) {
        this.pigHouseId = pigHouseId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
