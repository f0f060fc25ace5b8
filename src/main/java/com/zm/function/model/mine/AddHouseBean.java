/*
 * Request body for creating a house: a name, a type code, a per-column maximum, and row and column
 * counts.
 */
package com.zm.function.model.mine;

/**
 * 新建猪舍请求体
 */
public class AddHouseBean {

    private String name;
    /**
     * The numeric fields are primitive ints, so any value left unset is 0 rather than null. The
     * class does not check that rows and columns are positive.
     */
    private int type;
    private int maxPerColumns;
    private int rows;
    private int columns;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMaxPerColumns() {
        return maxPerColumns;
    }

    public void setMaxPerColumns(int maxPerColumns) {
        this.maxPerColumns = maxPerColumns;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }
}
