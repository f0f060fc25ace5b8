/*
 * Holds the house, row, column numbers and operation type for a manual blanking request. Every
 * field is plain get/set except the column list, which its getter creates on demand.
 */
package com.zm.function.model.device;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.util.ListUtil;

/**
 * 手动下料页面
 */
public class FieldBlankingBean implements Serializable {
    private String houseId;     //猪舍Id
    private String rowId;      //猪栏id
    private String row;
    private String operationType; //1:全部下，2：部分下
    private List<Integer> columnIds;   //猪栏列表


    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    /**
     * When ListUtil.isEmpty reports the list as empty, the field is replaced with a new ArrayList
     * and kept. Callers can therefore add column numbers straight into the returned list. A list
     * passed to setColumnIds is kept as the same instance only while it is non-empty.
     */
    public List<Integer> getColumnIds() {
        if (ListUtil.isEmpty(columnIds)) {
            columnIds = new ArrayList<>();
        }
        return columnIds;
    }

    public void setColumnIds(List<Integer> columnIds) {
        this.columnIds = columnIds;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }
}
