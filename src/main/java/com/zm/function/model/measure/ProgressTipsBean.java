/*
 * Holds one read-only tip string for the backfat task.
 */
package com.zm.function.model.measure;

/**
 * 背膘任务提示
 */
public class ProgressTipsBean {

    private String tip;

    public String getTip() {
        return tip;
    }
}
