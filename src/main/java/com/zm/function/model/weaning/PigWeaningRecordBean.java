/*
 * Holds one page of weaning records: a flag for whether another page follows, a total count, and
 * the list of rows, where each row is an Item whose values are all kept as text. The outer class
 * and Item only store and return what is set on them, with no checks, parsing or defaults beyond
 * Java's own (false, 0, null). Callers read hasNextPage to decide whether to ask for more, and
 * iterate getList to show the rows.
 */
package com.zm.function.model.weaning;

import java.util.List;

/**
 * 断奶记录数据实体类
 */
public class PigWeaningRecordBean {

    /**
     * Stays false until it is set, so an unset page reads as the last one.
     */
    private boolean hasNextPage;
    /**
     * total is a separate count and is not derived from list, so it can differ from list.size()
     * when only one page is held.
     */
    private int total;
    private List<Item> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, not a copy, and returns null when setList was never
     * called, so callers should check before iterating.
     */
    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * One weaning record row; the counts, weight, dates and location parts are all Strings, so any
     * numeric or date handling happens in callers.
     */
    public static class Item {

        private String createTime;
        private String earNumber;
        private String parity;
        private String weanedDate;
        /**
         * position is stored apart from pigGroupName, pigColumns and pigRows, and nothing here
         * builds it from those fields.
         */
        private String position;
        private String pigGroupName;
        private String pigColumns;
        private String pigRows;

        private String operatorName;
        private String weanedNumber;
        private String weanedWeight;
        private String remark;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEarNumber() {
            return earNumber;
        }

        public void setEarNumber(String earNumber) {
            this.earNumber = earNumber;
        }

        public String getParity() {
            return parity;
        }

        public void setParity(String parity) {
            this.parity = parity;
        }

        public String getWeanedDate() {
            return weanedDate;
        }

        public void setWeanedDate(String weanedDate) {
            this.weanedDate = weanedDate;
        }

        public String getPigGroupName() {
            return pigGroupName;
        }

        public void setPigGroupName(String pigGroupName) {
            this.pigGroupName = pigGroupName;
        }

        public String getPigColumns() {
            return pigColumns;
        }

        public void setPigColumns(String pigColumns) {
            this.pigColumns = pigColumns;
        }

        public String getPigRows() {
            return pigRows;
        }

        public void setPigRows(String pigRows) {
            this.pigRows = pigRows;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getWeanedNumber() {
            return weanedNumber;
        }

        public void setWeanedNumber(String weanedNumber) {
            this.weanedNumber = weanedNumber;
        }

        public String getWeanedWeight() {
            return weanedWeight;
        }

        public void setWeanedWeight(String weanedWeight) {
            this.weanedWeight = weanedWeight;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
