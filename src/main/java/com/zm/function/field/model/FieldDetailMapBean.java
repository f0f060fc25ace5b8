/*
 * Pairs a string key with a list of FieldDetailBean entries through plain getters and setters;
 * both fields read as null until set.
 */
package com.zm.function.field.model;

import com.zm.function.model.device.FieldDetailBean;
import java.util.List;

/**
 * 混合饲喂：排名和它的栏位
 */
public class FieldDetailMapBean {

    private String key;
    private List<FieldDetailBean> value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<FieldDetailBean> getValue() {
        return value;
    }

    public void setValue(List<FieldDetailBean> value) {
        this.value = value;
    }
}
