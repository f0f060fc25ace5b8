/*
 * Write-only request body for adding or editing a switch. The caller sets the house, host, name,
 * timer strings and routes, and the object is then sent as is.
 */
package com.zm.function.model.electric;

import java.util.List;

import ly.common.tool.model.electric.ElectricRouteBean;

/**
 * 添加/编辑电闸的请求体（字段同列表的 ElectricBrakeBean；id 为空时新增）
 */
public class ConfigureElectricBrakeBean {

    private String id;
    private String houseId;
    private String clientId;
    private String switcherName;
    /**
     * The list is kept exactly as handed in; its entries are neither checked nor sorted here.
     */
    private List<String> timerStatus;//通电时间、断电时间
    /**
     * routes reuse ElectricRouteBean from the shared ly.common.tool model package.
     */
    private List<ElectricRouteBean> routes;

    public void setId(String id) {
        this.id = id;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setSwitcherName(String switcherName) {
        this.switcherName = switcherName;
    }

    public void setTimerStatus(List<String> timerStatus) {
        this.timerStatus = timerStatus;
    }

    public void setRoutes(List<ElectricRouteBean> routes) {
        this.routes = routes;
    }
}
