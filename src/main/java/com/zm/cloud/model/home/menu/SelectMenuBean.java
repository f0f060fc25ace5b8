/*
 * Holds only a list of menu id strings, written by the single setter; there is no getter.
 */
package com.zm.cloud.model.home.menu;

import java.util.List;

/**
 * 保存常用菜单请求体
 */
public class SelectMenuBean {

    private List<String> menuIds;

    public void setMenuIds(List<String> menuIds) {
        this.menuIds = menuIds;
    }
}
