/*
 * Holds one page of sows waiting to be weaned, using the same hasNextPage, total and list shape as
 * the weaning record page but with its own Item type. Each Item keeps identifiers, dates, day
 * counts and location as text, except pigStatus, which is an int. Both classes only store and
 * return values, with no checks or computation.
 */
package com.zm.function.model.weaning;

import java.util.List;

/**
 * 获取待断奶列表实体类
 */
public class PigWeaningWaitingBean {

    private boolean hasNextPage;
    private int total;
    /**
     * getList returns this same reference, which stays null until setList is called.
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

    public static class Item {

        /**
         * id and pigBreedingId are stored separately and never copied into each other;
         * PigWeaningBean's submit field is named pigBreedingId, which matches the latter.
         */
        private String id;
        private String laborDate;
        private String pigBreedingId;
        private String earNumber;
        private String weanedDate;

        /**
         * Because pigStatus is a primitive int, it reads 0 when never set, so 0 cannot be told
         * apart from a missing status, unlike the String fields, which read null.
         */
        private int  pigStatus;

        /**
         * overdueDay and happenDay are Strings, so the caller must parse them to compare or sort
         * them as numbers; for example, "10" sorts before "9" as text.
         */
        private String overdueDay;
        private String happenDay;

        private String pigColumns;
        private String pigHouse;
        /**
         * position is kept alongside pigHouse, pigColumns and pigRows, and nothing here derives it
         * from them.
         */
        private String position;
        private String pigRows;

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

        public String getLaborDate() {
            return laborDate;
        }

        public void setLaborDate(String laborDate) {
            this.laborDate = laborDate;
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

        public String getWeanedDate() {
            return weanedDate;
        }

        public void setWeanedDate(String weanedDate) {
            this.weanedDate = weanedDate;
        }

        public String getHappenDay() {
            return happenDay;
        }

        public void setHappenDay(String happenDay) {
            this.happenDay = happenDay;
        }
    }
}
