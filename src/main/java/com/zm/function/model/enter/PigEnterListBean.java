/*
 * Page of pig entry records: a flag for whether more pages follow, a total count and a list of
 * items. Each Item holds one record, mixing string fields with int codes for type, status,
 * variety, approach type and presence status. Both classes are plain mutable holders with no
 * checks or derived values. Any conversion of the string dates, weights or prices falls to the
 * caller.
 */
package com.zm.function.model.enter;

import java.io.Serializable;
import java.util.List;

public class PigEnterListBean implements Serializable {

    /**
     * The getter is named isHasNextPage, following the boolean is-prefix pattern, so the bean
     * property it exposes is hasNextPage.
     */
    private boolean hasNextPage;
    /**
     * total is an int and defaults to 0 when not set; nothing here ties it to the size of list.
     */
    private int total;
    /**
     * getList returns the stored reference and gives null if it was never set. Unlike
     * FieldBlankingBean.getColumnIds, it creates no empty list.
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
     * Static nested, so Items can be built without an enclosing PigEnterListBean; each holds one
     * pig record's fields.
     */
    public static class Item {

        private String approachFetal;
        private String approachTime;
        /**
         * approachType, pigStatus, presenceStatus, type and variety are ints and read as 0 when
         * absent. PigEnterBean holds approachType, pigStatus, type and variety as strings instead.
         */
        private int approachType;
        private String birthDate;
        private String createTime;
        /**
         * dayAge and statusDay are stored as text, not counted from birthDate or statusTime; no
         * getter here derives them.
         */
        private String dayAge;
        private String earNumber;
        private String id;
        private String number;
        private String operatorName;
        /**
         * pigHouse, pigRows and pigColumns are separate strings beside position and
         * pigHouseColumnsId; none is built from the others.
         */
        private String pigColumns;
        private String pigGroupName;
        private String pigHouse;
        private String pigHouseColumnsId;
        private String pigRows;
        private int pigStatus;
        private String position;
        private int presenceStatus;
        /**
         * price and weight are text, so a decimal string comes back exactly as it was set, with no
         * rounding or parsing.
         */
        private String price;
        private String remark;
        private String statusDay;
        private String statusTime;
        private int type;
        private int variety;
        private String weight;
        /**
         * itemPigType is set only through its own setter; no other field or method in this class
         * assigns it.
         */
        private String itemPigType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemPigType() {
            return itemPigType;
        }

        public void setItemPigType(String itemPigType) {
            this.itemPigType = itemPigType;
        }

        public String getApproachFetal() {
            return approachFetal;
        }

        public void setApproachFetal(String approachFetal) {
            this.approachFetal = approachFetal;
        }

        public String getApproachTime() {
            return approachTime;
        }

        public void setApproachTime(String approachTime) {
            this.approachTime = approachTime;
        }

        public int getApproachType() {
            return approachType;
        }

        public void setApproachType(int approachType) {
            this.approachType = approachType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDayAge() {
            return dayAge;
        }

        public void setDayAge(String dayAge) {
            this.dayAge = dayAge;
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

        public String getPigHouseColumnsId() {
            return pigHouseColumnsId;
        }

        public void setPigHouseColumnsId(String pigHouseColumnsId) {
            this.pigHouseColumnsId = pigHouseColumnsId;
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

        public int getPresenceStatus() {
            return presenceStatus;
        }

        public void setPresenceStatus(int presenceStatus) {
            this.presenceStatus = presenceStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getVariety() {
            return variety;
        }

        public void setVariety(int variety) {
            this.variety = variety;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPigGroupName() {
            return pigGroupName;
        }

        public void setPigGroupName(String pigGroupName) {
            this.pigGroupName = pigGroupName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
