/*
 * Describes a departure location as a tree: the top level and every Item each hold an id, name,
 * position and a list of child Items, so nesting goes as deep as the data does. A node whose list
 * was never set returns null rather than an empty list, so code walking the tree needs a null
 * check to find leaves.
 */
package com.zm.function.model;

import java.util.List;

/**
 * 离场位置，list 为下一级
 */
public class PigOutAddressBean {

    private String id;
    private String name;
    private String position;
    private List<Item> list;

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
        /**
         * Each Item holds Items of the same type, which gives the unbounded nesting.
         */
        private List<Item> list;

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

        public List<Item> getList() {
            return list;
        }

        public void setList(List<Item> list) {
            this.list = list;
        }
    }
}
