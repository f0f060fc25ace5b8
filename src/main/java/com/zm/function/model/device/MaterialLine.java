/*
 * A material line option: id and name come from data, and select is a local flag marking the
 * chosen line in a list.
 */
package com.zm.function.model.device;

/**
 * 料线选项，select 为本地选中标记
 */
public class MaterialLine {

    private String id;
    private String name;
    /**
     * select starts false for each new instance, and changing it touches no data field.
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
