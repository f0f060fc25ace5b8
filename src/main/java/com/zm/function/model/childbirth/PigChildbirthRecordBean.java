/*
 * Holds one page of childbirth records: a total, a flag for whether more pages follow, and the
 * rows as nested Item objects, each field behind a getter and setter pair. Accessors store and
 * return values as is, with no copying or validation, so the list given to setList stays shared
 * with the caller. Unlike the breed wait-record page, neither this class nor Item implements
 * Serializable.
 */
package com.zm.function.model.childbirth;

import java.util.List;

public class PigChildbirthRecordBean {

    private boolean hasNextPage;
    /**
     * Reported count, separate from the list, so it can differ from list.size() when the list
     * holds one page of a larger result.
     */
    private int total;
    /**
     * Null until setList is called; a fresh instance does not hand back an empty list.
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
     * One record; every field is a String except laborResult, so the counts need parsing before
     * they are added or compared.
     */
    public static class Item {

        /**
         * Stored as given; nothing here computes it from the healthy, weak, deformity, dead and
         * mummy counts, so any sum check has to be done by whoever needs it.
         */
        private String countNumber;
        private String createTime;
        private String deadNumber;
        private String deformityNumber;
        private String earNumber;
        private String healthyNumber;
        private String laborDate;
        private String laborMinute;
        /**
         * An int here, while PigChildbirthBean carries laborResult as a String, so moving a value
         * between the two needs a conversion, and an unset value reads 0.
         */
        private int laborResult;
        private String mummyNumber;
        private String operatorName;
        /**
         * Parity is text, so ordering records by it as strings would put "10" before "2".
         */
        private String parity;
        private String pigColumns;
        private String pigHouse;
        private String pigRows;
        /**
         * Held next to pigHouse, pigRows and pigColumns; nothing here derives one from the others,
         * so each must be set on its own.
         */
        private String position;
        private String remark;
        private String weakNumber;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getCountNumber() {
            return countNumber;
        }

        public void setCountNumber(String countNumber) {
            this.countNumber = countNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeadNumber() {
            return deadNumber;
        }

        public void setDeadNumber(String deadNumber) {
            this.deadNumber = deadNumber;
        }

        public String getDeformityNumber() {
            return deformityNumber;
        }

        public void setDeformityNumber(String deformityNumber) {
            this.deformityNumber = deformityNumber;
        }

        public String getEarNumber() {
            return earNumber;
        }

        public void setEarNumber(String earNumber) {
            this.earNumber = earNumber;
        }

        public String getHealthyNumber() {
            return healthyNumber;
        }

        public void setHealthyNumber(String healthyNumber) {
            this.healthyNumber = healthyNumber;
        }

        public String getLaborDate() {
            return laborDate;
        }

        public void setLaborDate(String laborDate) {
            this.laborDate = laborDate;
        }

        public String getLaborMinute() {
            return laborMinute;
        }

        public void setLaborMinute(String laborMinute) {
            this.laborMinute = laborMinute;
        }

        public int getLaborResult() {
            return laborResult;
        }

        public void setLaborResult(int laborResult) {
            this.laborResult = laborResult;
        }

        public String getMummyNumber() {
            return mummyNumber;
        }

        public void setMummyNumber(String mummyNumber) {
            this.mummyNumber = mummyNumber;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getParity() {
            return parity;
        }

        public void setParity(String parity) {
            this.parity = parity;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWeakNumber() {
            return weakNumber;
        }

        public void setWeakNumber(String weakNumber) {
            this.weakNumber = weakNumber;
        }
    }
}
