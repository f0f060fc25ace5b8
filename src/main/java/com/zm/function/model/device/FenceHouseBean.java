/*
 * Holds one house type used for timed feeding: a type code, a display name and a task type, all as
 * strings.
 */
package com.zm.function.model.device;

/**
 * 定时下料的猪舍类型
 */
public class FenceHouseBean {

    private String type;
    private String typeName;
    /**
     * typeName and taskType only have getters, so they are filled when the object is built from
     * data.
     */
    private String taskType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTaskType() {
        return taskType;
    }
}
