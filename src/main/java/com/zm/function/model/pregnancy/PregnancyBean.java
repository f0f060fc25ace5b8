/*
 * Public-field record of one pregnancy operation. Here pregnancyResult is a String, while
 * PregnancyRecordBean.Item holds it as an int.
 */
package com.zm.function.model.pregnancy;

import java.io.Serializable;

public class PregnancyBean implements Serializable {

    public String operatorId;		    //	操作人ID
    public String pregnancyDate;	    //	妊娠操作日期
    public String pigBreedingId;	    //	待妊娠母猪ID
    public String pregnancyResult;
    public String boarId;			    //	公猪ID
    public String remark;			    //	备注
}
