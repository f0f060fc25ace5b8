/*
 * Serializable holder for one route, with equality based on the values of all six fields. equals
 * and hashCode use the same fields, so instances work in hash-based collections and in
 * List.contains or indexOf lookups, as long as their fields do not change while stored.
 */
package ly.common.tool.model.electric;

import java.io.Serializable;
import java.util.Objects;

public class ElectricRouteBean implements Serializable {
    private String routeName;
    /**
     * code, status and materialLineId are boxed Integers, so any of them can be null; equals
     * handles that through Objects.equals.
     */
    private Integer code;
    private String id;
    private Integer status;
    private Integer materialLineId;
    private String materialLineName;

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getMaterialLineId() {
        return materialLineId;
    }

    public void setMaterialLineId(Integer materialLineId) {
        this.materialLineId = materialLineId;
    }

    public String getMaterialLineName() {
        return materialLineName;
    }

    public void setMaterialLineName(String materialLineName) {
        this.materialLineName = materialLineName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass rather than instanceof means an instance of a subclass is never
        // equal to a plain ElectricRouteBean.
        if (o == null || getClass() != o.getClass()) return false;
        ElectricRouteBean that = (ElectricRouteBean) o;
        // Every field must match: two routes with id "7" that differ only in status, 0 versus 1,
        // are not equal.
        return Objects.equals(routeName, that.routeName) &&
                Objects.equals(code, that.code) &&
                Objects.equals(id, that.id) &&
                Objects.equals(status, that.status) &&
                Objects.equals(materialLineId, that.materialLineId) &&
                Objects.equals(materialLineName, that.materialLineName);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; a field added to one must also be added to the other, so
        // that equal objects still hash alike.
        return Objects.hash(routeName, code, id, status, materialLineId, materialLineName);
    }
}
