/*
 * A report header holding a single title string.
 */
package com.zm.function.report.model;

/**
 * 报表表头
 */
public class Title {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
