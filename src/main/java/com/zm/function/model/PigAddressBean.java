/*
 * Wraps a list of Item entries, each holding the same id, name, position, type and column count as
 * AddressCommonBean, here nested inside the wrapper.
 */
package com.zm.function.model;

import java.util.List;

/**
 * 猪只位置（栋）
 */
public class PigAddressBean {

    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item {

        private String id;
        private String name;
        private String position;
        private String type;
        /**
         * An int that reads 0 until set, while the String fields stay null.
         */
        private int columns;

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

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getColumns() {
            return columns;
        }

        public void setColumns(int columns) {
            this.columns = columns;
        }
    }
}
