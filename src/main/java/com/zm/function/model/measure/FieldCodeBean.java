/*
 * Result of a code lookup: the feeder code and the host clientId, both read-only strings.
 */
package com.zm.function.model.measure;

/**
 * 二维码内容（queryRqContent）：码上的饲喂器编号及其主机
 */
public class FieldCodeBean {

    private String feederCode;
    private String clientId;

    public String getFeederCode() {
        return feederCode;
    }

    public String getClientId() {
        return clientId;
    }
}
