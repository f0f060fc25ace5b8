/*
 * Middle level of the switch history: a named row whose list holds the on and off time items.
 * click is a UI-only flag.
 */
package com.zm.function.model.electric;

import java.util.List;

/**
 * 电闸历史-排，click 为本地展开标记
 */
public class ElectricBrakeHistoryChildBean {

    private String name;
    /**
     * click starts false for each new instance, and toggling it changes no data field.
     */
    private boolean click;
    private List<ElectricBrakeHistoryChildItemBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public List<ElectricBrakeHistoryChildItemBean> getList() {
        return list;
    }

    public void setList(List<ElectricBrakeHistoryChildItemBean> list) {
        this.list = list;
    }
}
