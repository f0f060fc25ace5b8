/*
 * Serializable blend-feeding config that MixFieldFragment both reads and sends back. showUI reads
 * the amounts, flag and time from it, and blendFeedFind turns each feedFields entry into one list
 * row. save builds a fresh instance with the id, amounts, flag and time.
 */
package com.zm.function.field.model;

import com.zm.function.model.device.FieldDetailBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class BlendFeedConfigBean implements Serializable {

    /**
     * id
     */
    private String id;
    /**
     * 首次饲喂量
     */
    private BigDecimal firstAmount;
    /**
     * 是否设置二次下料 0否 1是
     */
    private Integer feedAgain;
    /**
     * 二次下料时间
     */
    private String feedAgainTime;
    /**
     * 二次下料量
     */
    private BigDecimal feedAgainAmount;
    /**
     * 料槽分组表
     */
    private Map<String, List<FieldDetailBean>> feedFields;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getFirstAmount() {
        return firstAmount;
    }

    public void setFirstAmount(BigDecimal firstAmount) {
        this.firstAmount = firstAmount;
    }

    public Integer getFeedAgain() {
        return feedAgain;
    }

    public void setFeedAgain(Integer feedAgain) {
        this.feedAgain = feedAgain;
    }

    public String getFeedAgainTime() {
        return feedAgainTime;
    }

    public void setFeedAgainTime(String feedAgainTime) {
        this.feedAgainTime = feedAgainTime;
    }

    /**
     * Null when save sends the second feeding as off.
     */
    public BigDecimal getFeedAgainAmount() {
        return feedAgainAmount;
    }

    public void setFeedAgainAmount(BigDecimal feedAgainAmount) {
        this.feedAgainAmount = feedAgainAmount;
    }

    /**
     * Returns the stored map itself; MixFieldFragment keeps this same map as its own map field.
     */
    public Map<String, List<FieldDetailBean>> getFeedFields() {
        return feedFields;
    }

    public void setFeedFields(Map<String, List<FieldDetailBean>> feedFields) {
        this.feedFields = feedFields;
    }
}
