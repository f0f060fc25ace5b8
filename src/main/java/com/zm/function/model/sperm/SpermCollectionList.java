/*
 * Models one page of collection records with hasNextPage, total and a list of Item, the same
 * paging shape as the pregnancy record classes. Item holds measured values, location and operator
 * name. Most Item values are strings, but color and smell are ints, unlike the String fields of
 * the same names in SpermCollection. Moving data between the two therefore needs a conversion
 * step.
 */
package com.zm.function.model.sperm;

import java.io.Serializable;
import java.util.List;

public class SpermCollectionList implements Serializable {

    /**
     * Starts false, so a page that never had it set reports no further page.
     */
    private boolean hasNextPage;
    /**
     * Overall count across pages, which can exceed the list size. For example, total can be 35
     * while this page holds 10 items.
     */
    private int total;
    /**
     * Null until set, so a caller reading it before setList gets null, not an empty list.
     */
    private List<Item> list;

    /**
     * The is-prefixed getter follows the JavaBeans rule for booleans, exposing the property
     * hasNextPage.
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

    /**
     * A static nested class, so instances exist without an outer SpermCollectionList.
     */
    public static class Item {

        private String collectionDate;
        /**
         * A primitive int, so an absent value reads as 0 and cannot be told apart from a real 0.
         */
        private int color;
        private String createTime;
        private String deformity;
        private String density;
        private String dilutionFraction;
        private String earNumber;
        private String operatorName;
        private String ph;
        private String pigColumns;
        private String pigHouse;
        private String pigRows;
        private String remark;
        /**
         * Also a primitive int, with the same default of 0 when the value is absent.
         */
        private int smell;
        private String vitality;
        private String volume;
        /**
         * position is declared last but is separate from pigHouse, pigRows and pigColumns, and
         * nothing here combines them.
         */
        private String position;

        public String getCollectionDate() {
            return collectionDate;
        }

        public void setCollectionDate(String collectionDate) {
            this.collectionDate = collectionDate;
        }

        /**
         * Returns the int as stored. No mapping to a name or colour happens in this class.
         */
        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeformity() {
            return deformity;
        }

        public void setDeformity(String deformity) {
            this.deformity = deformity;
        }

        public String getDensity() {
            return density;
        }

        public void setDensity(String density) {
            this.density = density;
        }

        public String getDilutionFraction() {
            return dilutionFraction;
        }

        public void setDilutionFraction(String dilutionFraction) {
            this.dilutionFraction = dilutionFraction;
        }

        public String getEarNumber() {
            return earNumber;
        }

        public void setEarNumber(String earNumber) {
            this.earNumber = earNumber;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getPh() {
            return ph;
        }

        public void setPh(String ph) {
            this.ph = ph;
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

        public int getSmell() {
            return smell;
        }

        public void setSmell(int smell) {
            this.smell = smell;
        }

        public String getVitality() {
            return vitality;
        }

        public void setVitality(String vitality) {
            this.vitality = vitality;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
