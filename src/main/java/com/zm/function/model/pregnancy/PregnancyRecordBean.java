/*
 * Models one page of pregnancy records: hasNextPage says whether another page follows, total gives
 * the overall count, and list holds this page's items. Item is a static nested class, so it can be
 * created without an outer instance, and both levels implement Serializable. The accessors only
 * store and return values, and nothing keeps total consistent with the list size.
 */
package com.zm.function.model.pregnancy;

import java.io.Serializable;
import java.util.List;

public class PregnancyRecordBean implements Serializable {

    /**
     * Defaults to false, so a page where this was never set reports no next page.
     */
    private boolean hasNextPage;
    /**
     * This counts across all pages, not the size of list. With 20 records paged 10 at a time,
     * total is 20 while list holds 10.
     */
    private int total;
    /**
     * Null until setList is called, so callers iterating it should handle null as well as an empty
     * list.
     */
    private List<Item> list;

    /**
     * The boolean getter uses the is-prefix, which gives the JavaBeans property name hasNextPage.
     */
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

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item implements Serializable {

        /**
         * position is a separate field from pigHouse, pigRows and pigColumns, and nothing here
         * builds one from the others.
         */
        private String position;
        private String boarEarNumber;
        private String createTime;
        private String earNumber;
        private String matingDate;
        private String operatorName;
        private String pigColumns;
        private String pigHouse;
        private String pigRows;
        private String pregnancyDate;
        /**
         * Stored as an int, so a missing value reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int pregnancyResult;
        private String remark;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getBoarEarNumber() {
            return boarEarNumber;
        }

        public void setBoarEarNumber(String boarEarNumber) {
            this.boarEarNumber = boarEarNumber;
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

        public String getMatingDate() {
            return matingDate;
        }

        public void setMatingDate(String matingDate) {
            this.matingDate = matingDate;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getPigColumns() {
            return pigColumns;
        }

        public void setPigColumns(String pigColumns) {
            this.pigColumns = pigColumns;
        }

        public String getPigHouse() {
            return pigHouse;
        }

        public void setPigHouse(String pigHouse) {
            this.pigHouse = pigHouse;
        }

        public String getPigRows() {
            return pigRows;
        }

        public void setPigRows(String pigRows) {
            this.pigRows = pigRows;
        }

        public String getPregnancyDate() {
            return pregnancyDate;
        }

        public void setPregnancyDate(String pregnancyDate) {
            this.pregnancyDate = pregnancyDate;
        }

        public int getPregnancyResult() {
            return pregnancyResult;
        }

        public void setPregnancyResult(int pregnancyResult) {
            this.pregnancyResult = pregnancyResult;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
