package com.zm.function.model.enter;

/**
 * Public mutable fields with no accessors. Every value, including weight, price and the coded type
 * and pigStatus, is a String and is not checked here.
 */
public class PigEnterBean {
    public String number;//猪个体编号
    public String earNumber;//耳号
    public String remark;//备注
    public String weight;//猪体重
    public String birthDate;//生日
    public String pigGroupId;//猪饲养员id
    public String pigGroupName;//猪饲养员名字
    public String operatorId;//操作人员id
    public String pigHouseColumnsId;//猪栏id
    public String price;//单价
    public String type;//1代表公猪 2代表为仔猪 3代表母猪 4代表试情公猪
    public String pigStatus;//1代表空栏、2代表断奶 、3代表配种 、4代表妊娠、5代表分娩
    public String statusTime;
    public String approachFetal;  //0代表正常 、1代表其他
    public String approachTime;
    public String approachType; //0代表带胎、1代表未带胎

    public String variety;//品种


}
