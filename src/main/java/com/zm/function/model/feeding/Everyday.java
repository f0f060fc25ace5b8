/*
 * One feeding report section: a title plus the EverydayAmount rows listed under it.
 */
package com.zm.function.model.feeding;

import java.util.List;

/**
 * 饲喂报表
 */
public class Everyday {

    private String title;
    /**
     * list may be null or empty, and callers need to handle both.
     */
    private List<EverydayAmount> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<EverydayAmount> getList() {
        return list;
    }

    public void setList(List<EverydayAmount> list) {
        this.list = list;
    }
}
