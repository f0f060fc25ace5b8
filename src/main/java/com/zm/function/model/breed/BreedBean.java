/*
 * Plain holder of six public mutable String fields, with no accessors, defaults or checks.
 */
package com.zm.function.model.breed;

import java.io.Serializable;

public class BreedBean implements Serializable {

    public String boarId;
    public String matingDate;
    public String operatorId;
    public String pigBreedingId;
    public String remark;
    public String type;
}
