/*
 * Holds one page of a paged list: a total count, a flag for whether more pages follow, and the
 * rows as nested Item objects. Each field is reached through a getter and setter that store and
 * return the value as is, with no copying or checks. A list passed to setList is therefore shared
 * with the caller, and later changes to it show through getList. Until set, fields read false, 0
 * and null.
 */
package com.zm.function.model.breed;

import java.io.Serializable;
import java.util.List;

public class BreedWaitRecordBean implements Serializable {

    private boolean hasNextPage;
    /**
     * Kept apart from the list, so it can differ from list.size(); nothing here keeps the two in
     * step.
     */
    private int total;
    /**
     * Null until setList is called, so a caller reading getList on a fresh instance gets null
     * rather than an empty list.
     */
    private List<BreedWaitRecordBean.Item> list;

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

    public List<BreedWaitRecordBean.Item> getList() {
        return list;
    }

    public void setList(List<BreedWaitRecordBean.Item> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be built without an outer instance; all fields except pigStatus
     * are Strings, day counts included, and need parsing before any arithmetic.
     */
    public static class Item{
        private String earNumber;
        private String id;
        private String overdueDay;
        private String pigBreedingId;
        private String pigColumns;
        private String pigHouse;
        private String pigRows;
        /**
         * Primitive int, so an unset status reads as 0 rather than null.
         */
        private int pigStatus;
        private String statusDay;
        private String statusTime;
        private String position;

        public String getEarNumber() {
            return earNumber;
        }

        public void setEarNumber(String earNumber) {
            this.earNumber = earNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOverdueDay() {
            return overdueDay;
        }

        public void setOverdueDay(String overdueDay) {
            this.overdueDay = overdueDay;
        }

        public String getPigBreedingId() {
            return pigBreedingId;
        }

        public void setPigBreedingId(String pigBreedingId) {
            this.pigBreedingId = pigBreedingId;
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

        public int getPigStatus() {
            return pigStatus;
        }

        public void setPigStatus(int pigStatus) {
            this.pigStatus = pigStatus;
        }

        public String getStatusDay() {
            return statusDay;
        }

        public void setStatusDay(String statusDay) {
            this.statusDay = statusDay;
        }

        public String getStatusTime() {
            return statusTime;
        }

        public void setStatusTime(String statusTime) {
            this.statusTime = statusTime;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
