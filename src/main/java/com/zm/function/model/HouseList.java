/*
 * Wraps a list of houses, where each House carries an id, name, type and two column counts.
 */
package com.zm.function.model;

import java.util.List;

/**
 * 猪舍列表
 */
public class HouseList {

    /**
     * Null until set; it is not replaced with an empty list.
     */
    private List<House> list;

    public List<House> getList() {
        return list;
    }

    public void setList(List<House> list) {
        this.list = list;
    }

    public static class House {

        private String id;
        private String name;
        private String type;
        /**
         * Both counts are ints and read 0 until filled.
         */
        private int maxPerColumns;
        private int totalColumns;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getMaxPerColumns() {
            return maxPerColumns;
        }

        public void setMaxPerColumns(int maxPerColumns) {
            this.maxPerColumns = maxPerColumns;
        }

        public int getTotalColumns() {
            return totalColumns;
        }
    }
}
