/*
 * Holds one page of records: a total, a flag for more pages, and nested Item rows, each field
 * reached through a plain getter and setter. Values are stored and returned as is, so the list
 * from setList is shared with the caller, and fields read false, 0 or null until set. Its shape
 * matches the breed wait-record page, but neither this class nor Item implements Serializable.
 */
package com.zm.function.model.childbirth;

import java.util.List;

public class PigChildbirthWaitingBean {

    private boolean hasNextPage;
    /**
     * Separate from the list and never compared with its size here.
     */
    private int total;
    private List<PigChildbirthWaitingBean.Item> list;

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

    public List<PigChildbirthWaitingBean.Item> getList() {
        return list;
    }

    public void setList(List<PigChildbirthWaitingBean.Item> list) {
        this.list = list;
    }

    /**
     * Shares most fields with the breed wait-record Item but swaps statusDay and statusTime for
     * matingDate, preDate and pregnancyDay.
     */
    public static class Item {

        private String earNumber;
        private String id;
        /**
         * Dates and day counts are all Strings, so no date arithmetic or format check happens
         * here; computing the days between matingDate and preDate needs parsing first.
         */
        private String matingDate;
        private String overdueDay;
        private String pigBreedingId;
        private String pigColumns;
        private String pigHouse;
        private String pigRows;
        /**
         * Primitive int, so a missing status reads 0 rather than null.
         */
        private int pigStatus;
        private String preDate;
        private String pregnancyDay;
        /**
         * Position is stored on its own, beside pigHouse, pigRows and pigColumns, and is not built
         * from them.
         */
        private String position;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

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

        public String getMatingDate() {
            return matingDate;
        }

        public void setMatingDate(String matingDate) {
            this.matingDate = matingDate;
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

        public String getPreDate() {
            return preDate;
        }

        public void setPreDate(String preDate) {
            this.preDate = preDate;
        }

        public String getPregnancyDay() {
            return pregnancyDay;
        }

        public void setPregnancyDay(String pregnancyDay) {
            this.pregnancyDay = pregnancyDay;
        }
    }
}
