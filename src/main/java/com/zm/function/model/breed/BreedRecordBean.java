/*
 * One page of breeding records: a flag saying whether another page follows, plus a list of Item
 * records. Both classes implement Serializable, so a page can be placed in an Intent or Bundle as
 * a Serializable extra.
 */
package com.zm.function.model.breed;

import java.io.Serializable;
import java.util.List;

/**
 * 配种记录分页
 */
public class BreedRecordBean implements Serializable {

    /**
     * Has a getter only; it stays false until filled, which reads as no further page.
     */
    private boolean hasNextPage;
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
     * Item is Serializable too, because serializing the outer bean writes each element of its
     * list.
     */
    public static class Item implements Serializable {

        private String earNumber;
        private String matingDate;
        private String operatorName;
        private String position;
        /**
         * An int that reads 0 if never set; matingDate, operatorName and boarEarNumber have
         * getters only.
         */
        private int type;
        private String boarEarNumber;
        private String remark;

        public String getEarNumber() {
            return earNumber;
        }

        public void setEarNumber(String earNumber) {
            this.earNumber = earNumber;
        }

        public String getMatingDate() {
            return matingDate;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBoarEarNumber() {
            return boarEarNumber;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
