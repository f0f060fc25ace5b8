/*
 * Models one page of records with the same paging shape as PregnancyRecordBean: hasNextPage, total
 * and a list of Item. Each Item here carries an id and a pigBreedingId, mating date and day
 * fields, location fields and an int pigStatus. Accessors store and return values without checks.
 */
package com.zm.function.model.pregnancy;

import java.io.Serializable;
import java.util.List;

public class PregnancyWaitRecordBean implements Serializable {

    /**
     * Defaults to false when never set, which reads as the last page.
     */
    private boolean hasNextPage;
    /**
     * Total across pages, independent of how many items list holds.
     */
    private int total;
    /**
     * Null until setList is called.
     */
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

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * A static nested class distinct from PregnancyRecordBean.Item despite the same simple name,
     * so imports and references must pick the right outer class.
     */
    public static class Item {

        private String position;
        private String earNumber;
        /**
         * id and pigBreedingId are two distinct identifiers held side by side, and neither is
         * derived from the other.
         */
        private String id;
        private String matingDate;
        /**
         * matingDay and overdueDay are held as strings, so any numeric use needs parsing by the
         * caller.
         */
        private String matingDay;
        private String overdueDay;
        private String pigBreedingId;
        private String pigColumns;
        private String pigHouse;
        private String pigRows;
        /**
         * A primitive int, so an unset status reads as 0.
         */
        private int pigStatus;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getPigStatus() {
            return pigStatus;
        }

        public void setPigStatus(int pigStatus) {
            this.pigStatus = pigStatus;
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

        public String getMatingDay() {
            return matingDay;
        }

        public void setMatingDay(String matingDay) {
            this.matingDay = matingDay;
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
    }
}
