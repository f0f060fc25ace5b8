/*
 * Mutable model of one switch in a house, carrying ids, names, a list of timer status strings and
 * a list of ElectricRouteBean routes. Value equality covers all seven fields, and hashCode is
 * built from the same seven fields, so equal beans hash alike.
 */
package com.zm.function.model.electric;

import java.util.List;
import java.util.Objects;

import ly.common.tool.model.electric.ElectricRouteBean;

/**
 * 电闸
 */
public class ElectricBrakeBean {

    private String id;
    private String houseId;
    private String houseName;
    private String clientId;
    private String switcherName;
    private List<String> timerStatus;//电闸定时
    private List<ElectricRouteBean> routes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getSwitcherName() {
        return switcherName;
    }

    public void setSwitcherName(String switcherName) {
        this.switcherName = switcherName;
    }

    public List<String> getTimerStatus() {
        return timerStatus;
    }

    public void setTimerStatus(List<String> timerStatus) {
        this.timerStatus = timerStatus;
    }

    public List<ElectricRouteBean> getRoutes() {
        return routes;
    }

    public void setRoutes(List<ElectricRouteBean> routes) {
        this.routes = routes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals an
        // ElectricBrakeBean, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        ElectricBrakeBean that = (ElectricBrakeBean) o;
        // Lists match only with the same elements in the same order, compared through each
        // element's own equals; two null fields also count as equal.
        return
                Objects.equals(id, that.id) &&
                Objects.equals(houseId, that.houseId) &&
                Objects.equals(houseName, that.houseName) &&
                Objects.equals(clientId, that.clientId) &&
                Objects.equals(switcherName, that.switcherName) &&
                Objects.equals(timerStatus, that.timerStatus) &&
                Objects.equals(routes, that.routes);
    }

    @Override
    public int hashCode() {
        // Objects.hash counts null fields as 0. Since every field is settable, changing one after
        // the bean is placed in a HashSet or used as a HashMap key changes its hash.
        return Objects.hash(id, houseId, houseName, clientId, switcherName, timerStatus, routes);
    }
}
