/*
 * Serializable holder for one switcher entry: its own id, a house id and name, a client id, a
 * switcher name, a list of timer status strings and a list of ElectricRouteBean routes. The
 * accessors hand lists in and out without copying, so the caller and this bean share the same list
 * objects.
 */
package ly.common.tool.model.electric;

import java.io.Serializable;
import java.util.List;

public class ElectricBrakeChildBean implements Serializable {
    private String id;
    private String houseId;
    private String houseName;
    private String clientId;
    private String switcherName;
    /**
     * Both lists are null until set; Java serialization writes them along with the bean, so the
     * List implementation and its elements must be serializable.
     */
    private List<String> timerStatus;
    /**
     * Because ElectricRouteBean compares all of its fields, List.contains or remove on routes
     * finds only a route whose every field matches.
     */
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

    /**
     * Returns the live list, so adding or removing routes through it changes this bean.
     */
    public List<ElectricRouteBean> getRoutes() {
        return routes;
    }

    public void setRoutes(List<ElectricRouteBean> routes) {
        this.routes = routes;
    }
}
