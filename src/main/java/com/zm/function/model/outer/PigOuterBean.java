package com.zm.function.model.outer;

import java.util.List;

/**
 * Public mutable fields with no accessors, and unlike the other beans it is not Serializable.
 */
public class PigOuterBean {

    public String type;
    public String operatorId;       //操作人ID
    public String pigBreedingId;    //种猪id
    public String pigGroupId;       //猪群id
    public String pigGroupName;     //猪群名字
    public String pigHouseColumnsId;//猪舍ID
    public String leavingReason;    //出栏原因
    public String leaveTime;        //出栏时间
    /**
     * Number, price, weight and unitPrice are text; nothing here checks that they are numeric.
     */
    public String number;           //头数
    public String price;            //价格
    public String remark;           //备注
    public String weight;           //重量
    public String unitPrice;        //单价
    public List<String> list;
}
