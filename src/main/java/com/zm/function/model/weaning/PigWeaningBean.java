package com.zm.function.model.weaning;

/**
 * 断奶提交参数类
 */
public class PigWeaningBean {

    //断奶母猪Id
    public String pigBreedingId;

    //断奶日期
    public String weanedDate;

    //断奶总数
    public String weanedNumber;

    //断奶总重量
    public String weanedWeight;

    /**
     * Like every field here, kept as a String; callers own any formatting.
     */
    public String remark;

    //操作人Id
    public String operatorId;

    //猪组Id
    public String pigGroupId;

    //猪组名称 例:1区
    public String pigGroupName;

    //猪舍列Id
    public String pigHouseColumnsId;


}
