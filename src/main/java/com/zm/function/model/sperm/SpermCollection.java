/*
 * Public-field record of one collection entry. Every measurement, including volume, density and
 * ph, is a String. color and smell are Strings here but ints in SpermCollectionList.Item.
 */
package com.zm.function.model.sperm;

import java.io.Serializable;

public class SpermCollection implements Serializable {

    public String operatorId;		    //	操作人ID
    public String collectionDate;		//	采集日期
    public String pigBreedingId;		//	种猪ID
    public String volume;			    //	采精量
    public String density;			    //	密度
    public String deformity;
    public String vitality;
    public String dilutionFraction;
    public String color;			    //	颜色
    public String smell;			    //	气味
    public String ph;			        //	ph
    public String remark;			    //	备注
}
