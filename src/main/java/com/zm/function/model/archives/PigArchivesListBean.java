/*
 * One page of pig archive results. hasNextPage and total describe paging, and list holds the rows,
 * each an Item with identity, location and status fields. Every value comes straight from a setter
 * with no checks, so list may be null and total need not match the list size.
 */
package com.zm.function.model.archives;

import java.io.Serializable;
import java.util.List;

public class PigArchivesListBean implements Serializable {

    /**
     * Stored as given rather than derived from total and the list size, so paging that relies on
     * it depends entirely on the value that was set.
     */
    private boolean hasNextPage;
    /**
     * Defaults to 0, so a 0 here can mean either no results or a value that was never set.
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
     * Returns the stored list itself, not a copy, so changes made through it affect this page;
     * returns null when unset.
     */
    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * One result row. Its fields are mostly Strings, except number and pigStatus, which are ints
     * that default to 0.
     */
    public static class Item {

        private String id;
        private String pigType;
        private String dayAge;
        /**
         * Location is split into house, row and column text, with a separate position string that
         * is not derived from them.
         */
        private String pigColumns;
        private String pigHouse;
        private String pigRows;
        private String groupName;
        private String porkNumber;
        private String earNumber;
        /**
         * Defaults to 0 when unset, the same as a real value of 0.
         */
        private int number;
        /**
         * An int status code that this class does not map to any meaning; it reads 0 when unset.
         */
        private int pigStatus;
        private String position;

        private String backFat;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPigType() {
            return pigType;
        }

        public void setPigType(String pigType) {
            this.pigType = pigType;
        }

        public String getDayAge() {
            return dayAge;
        }

        public void setDayAge(String dayAge) {
            this.dayAge = dayAge;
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

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getPorkNumber() {
            return porkNumber;
        }

        public void setPorkNumber(String porkNumber) {
            this.porkNumber = porkNumber;
        }

        public String getEarNumber() {
            return earNumber;
        }

        public void setEarNumber(String earNumber) {
            this.earNumber = earNumber;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getPigStatus() {
            return pigStatus;
        }

        public void setPigStatus(int pigStatus) {
            this.pigStatus = pigStatus;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        /**
         * Back fat is plain text, returned unchanged or null if never set.
         */
        public String getBackFat() {
            return backFat;
        }

        public void setBackFat(String backFat) {
            this.backFat = backFat;
        }
    }
}
