/*
 * Mutable status record for one client and feeder code, with info text, a last time and a
 * position, all exposed through plain accessors.
 */
package com.zm.function.model.device;

import java.io.Serializable;

public class SlaveStatusBean implements Serializable {
    /**
     * clientId and feederCode are primitive ints, so an unset value reads as 0 rather than null,
     * unlike the string client ids on HostBean and ElectricBrakeBean.
     */
    private int clientId;
    private int feederCode;
    private String info;
    private String lastTime;
    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getFeederCode() {
        return feederCode;
    }

    public void setFeederCode(int feederCode) {
        this.feederCode = feederCode;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
