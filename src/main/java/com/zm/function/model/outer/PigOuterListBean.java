/*
 * One page of departure records. hasNextPage says whether another page follows, and list holds the
 * records on this page.
 */
package com.zm.function.model.outer;

import java.io.Serializable;
import java.util.List;

/**
 * 离场记录分页
 */
public class PigOuterListBean implements Serializable {

    /**
     * hasNextPage has only a getter and defaults to false, so data that omits it reads as the last
     * page.
     */
    private boolean hasNextPage;
    /**
     * The setter lets a list page swap in its own list of items.
     */
    private List<Item> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * itemPigType 由列表页按类型填写
     */
    public static class Item {

        /**
         * pigType and type are primitive ints, so missing values read as 0, while leavingReason is
         * a boxed Integer that stays null when absent. itemPigType is a display string kept beside
         * the numeric pigType, so the two can disagree if only one is updated.
         */
        private int pigType;
        private String itemPigType;
        private int type;
        private String leaveTime;
        private String position;
        private String earNumber;
        private String pigGroupName;
        private String number;
        /**
         * weight, price and unitPrice are strings, so any arithmetic on them needs parsing first.
         * Nothing here checks that price matches weight times unitPrice.
         */
        private String weight;
        private String price;
        private String unitPrice;
        private Integer leavingReason;
        private String operatorName;
        private String remark;

        public int getPigType() {
            return pigType;
        }

        public void setPigType(int pigType) {
            this.pigType = pigType;
        }

        public String getItemPigType() {
            return itemPigType;
        }

        public void setItemPigType(String itemPigType) {
            this.itemPigType = itemPigType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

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

        public String getPigGroupName() {
            return pigGroupName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getWeight() {
            return weight;
        }

        public String getPrice() {
            return price;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public Integer getLeavingReason() {
            return leavingReason;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
