/*
 * Describes one menu node with id, name, type and action strings, a list of child MenuBean nodes
 * forming a tree, and a select flag. The accessors are plain, so nothing limits the tree's depth
 * or checks for cycles.
 */
package com.zm.cloud.model.home.menu;

import java.util.List;

/**
 * 常用菜单，select 为本地选中标记
 */
public class MenuBean {

    private String id;
    private String name;
    private String type;
    private String action;
    /**
     * Children share this type, so deeper levels are reached by recursing through getChild; null
     * means no children were set.
     */
    private List<MenuBean> child;
    /**
     * Starts false and, as a primitive, is never null.
     */
    private boolean select;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<MenuBean> getChild() {
        return child;
    }

    public void setChild(List<MenuBean> child) {
        this.child = child;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
