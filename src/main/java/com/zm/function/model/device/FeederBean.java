/*
 * Status record for one feeder under a host. clientId names the host and feederCode the feeder,
 * while status, error, info and date describe its report. All values are stored exactly as given.
 */
package com.zm.function.model.device;

/**
 * 饲喂器状态
 */
public class FeederBean {

    private String clientId;
    private String code;
    /**
     * feederCode is an Integer, separate from the string code field, so it can be null when
     * absent.
     */
    private Integer feederCode;
    private String status;
    private String error;
    private String info;
    /**
     * date stays a string, and no parsing or format check happens here.
     */
    private String date;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getFeederCode() {
        return feederCode;
    }

    public void setFeederCode(Integer feederCode) {
        this.feederCode = feederCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getInfo() {
        return info;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
