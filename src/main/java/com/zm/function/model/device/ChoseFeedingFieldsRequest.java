/*
 * Request body for an operation on chosen fields: the house, the row given both as text and as an
 * id, the selected column ids, and an operation type string. The class only stores these values
 * and checks none of them.
 */
package com.zm.function.model.device;

import java.util.List;

/**
 * 栏位操作请求体
 */
public class ChoseFeedingFieldsRequest {

    private String houseId;
    private String row;
    private String rowId;
    /**
     * Column ids are boxed Integers, so the list may hold nulls. Nothing here rejects an empty
     * list or duplicate ids.
     */
    private List<Integer> columnIds;
    private String operationType;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public List<Integer> getColumnIds() {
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
