/*
 * Fourteen private fields with no accessors or constructor, so nothing outside the class sets them
 * directly and each keeps its default: null, or 0 for page and size.
 */
package com.zm.function.model.breed;

import java.io.Serializable;

public class EarNumberRequest implements Serializable {

    private String earNumber;
    private String endTime;
    private String operatorId;
    private int page;
    private String pigGroupId;
    private String pigGroupInId;
    private String pigGroupOutId;
    private String pigHouseId;
    private String pigStatus;
    private String pregnancyResult;
    private String presenceStatus;
    private int size;
    private String startTime;
    private String type;

}
