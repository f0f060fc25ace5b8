/*
 * Holds the house id, material line id and time for adding a blanking task, with plain accessors.
 */
package com.zm.function.model.device;

import java.io.Serializable;

/**
 * 任务下料添加
 */
public class TaskBuildBean implements Serializable {
    private String houseId;
    private String materialLineId;
    /**
     * taskTime is held as a plain string; no format is enforced or parsed here.
     */
    private String taskTime;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getMaterialLineId() {
        return materialLineId;
    }

    public void setMaterialLineId(String materialLineId) {
        this.materialLineId = materialLineId;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }
}
