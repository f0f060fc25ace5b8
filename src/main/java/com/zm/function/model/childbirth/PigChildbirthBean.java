/*
 * Public mutable String fields with no accessors or checks; every count, date and the result
 * travel as text, so any parsing or validation falls to the code that fills or reads them.
 */
package com.zm.function.model.childbirth;

/**分娩结果提交需要的参数
 */
public class PigChildbirthBean {

    public String deadNumber;
    public String deformityNumber;
    public String healthyNumber;
    public String laborDate;
    public String laborMinute;
    public String laborResult;
    public String mummyNumber;
    public String operatorId;
    public String pigBreedingId;
    public String remark;
    public String weakNumber;
}
