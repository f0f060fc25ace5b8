/*
 * Read-only event record from a pig's file, holding an event type, date, operator name and three
 * measurement strings, with getters only.
 */
package com.zm.function.model.archives;

/**
 * 档案详情-事件记录（eventType 1 配种，其他采精）
 */
public class PigArchivesDetailSucklingBean {

    /**
     * A primitive int, so it reads 0 when never filled, which is not the value 1.
     */
    private int eventType;
    private String collectionDate;
    private String operatorName;
    private String volume;
    private String vitality;
    private String dilutionFraction;

    public int getEventType() {
        return eventType;
    }

    public String getCollectionDate() {
        return collectionDate;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getVolume() {
        return volume;
    }

    public String getVitality() {
        return vitality;
    }

    public String getDilutionFraction() {
        return dilutionFraction;
    }
}
