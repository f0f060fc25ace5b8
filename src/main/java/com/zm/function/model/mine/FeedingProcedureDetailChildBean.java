/*
 * Carries one detail row with a feed value and three amounts (thin, suitable, fat), tagged by
 * stage and type and keyed by its own id plus a recordId. All values are strings with plain
 * accessors and no validation.
 */
package com.zm.function.model.mine;

import java.io.Serializable;

public class FeedingProcedureDetailChildBean implements Serializable {

    /**
     * The three amounts are kept as strings, so any sum or comparison needs parsing by the caller.
     */
    private String fat;     //肥
    private String feed;    //饲料
    private String id;
    /**
     * recordId is independent of id, and setting one leaves the other untouched.
     */
    private String recordId;
    private String stage;
    private String suitable;//适中
    private String thin;    //瘦
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getFeed() {
        return feed;
    }

    public void setFeed(String feed) {
        this.feed = feed;
    }

    public String getThin() {
        return thin;
    }

    public void setThin(String thin) {
        this.thin = thin;
    }

    public String getSuitable() {
        return suitable;
    }

    public void setSuitable(String suitable) {
        this.suitable = suitable;
    }

    public String getFat() {
        return fat;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
