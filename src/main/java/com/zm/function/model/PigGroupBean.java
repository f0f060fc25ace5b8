/*
 * Serializable pig group holding an id and a name, both strings that stay null until set and pass
 * through the accessors unchanged.
 */
package com.zm.function.model;

import java.io.Serializable;

public class PigGroupBean implements Serializable {

    private String id;
    private String pigGroupName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPigGroupName() {
        return pigGroupName;
    }

    public void setPigGroupName(String pigGroupName) {
        this.pigGroupName = pigGroupName;
    }
}
