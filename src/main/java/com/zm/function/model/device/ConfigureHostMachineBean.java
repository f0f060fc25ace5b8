/*
 * Request body linking a host, given by clientId, to a pig house and a material line. It stores
 * the three string ids as given, with no validation.
 */
package com.zm.function.model.device;

/**
 * 配置主机请求体
 */
public class ConfigureHostMachineBean {

    /**
     * A null id means the caller never set it.
     */
    private String pigHouseId;
    private String materialLineId;
    private String clientId;

    public String getPigHouseId() {
        return pigHouseId;
    }

    public void setPigHouseId(String pigHouseId) {
        this.pigHouseId = pigHouseId;
    }

    public void setMaterialLineId(String materialLineId) {
        this.materialLineId = materialLineId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
