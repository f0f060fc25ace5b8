/*
 * Describes one feed tower: its id, name and deviceNo, its capacity, density and warning level,
 * the remaining volume, weight and percentage, and a local change flag.
 */
package ly.common.tool.model.tower;

import java.math.BigDecimal;

/**
 * 料塔列表，change 为 MQTT 刷新后的本地标记
 */
public class FeedTowerBean {

    private String id;
    private String name;
    private String deviceNo;
    /**
     * Amounts use BigDecimal, so decimal values stay exact; they are null when absent.
     */
    private BigDecimal capacity;
    private BigDecimal density;
    private BigDecimal warning;
    private BigDecimal residualVolume;
    private BigDecimal residualWeight;
    /**
     * An int, so it holds whole percents only.
     */
    private int residualPercentage;
    /**
     * Defaults to false; only setChange alters it.
     */
    private boolean change;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public BigDecimal getCapacity() {
        return capacity;
    }

    public BigDecimal getDensity() {
        return density;
    }

    public BigDecimal getWarning() {
        return warning;
    }

    public BigDecimal getResidualVolume() {
        return residualVolume;
    }

    /**
     * Of the amounts, only residualVolume has a setter; capacity, density, warning, weight and
     * percentage are read-only through the class.
     */
    public void setResidualVolume(BigDecimal residualVolume) {
        this.residualVolume = residualVolume;
    }

    public BigDecimal getResidualWeight() {
        return residualWeight;
    }

    public int getResidualPercentage() {
        return residualPercentage;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
