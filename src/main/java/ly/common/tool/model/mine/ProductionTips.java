/*
 * One tip record with an id, a companyId, numeric type, days and status codes, and merit and
 * remark text; every field has a getter and a setter.
 */
package ly.common.tool.model.mine;

import java.io.Serializable;

/**
 * 生产小贴士
 */
public class ProductionTips implements Serializable {

    /**
     * The class is Serializable, so a tip can be passed whole in an Intent extra or a Bundle.
     */
    private String id;
    private String companyId;
    /**
     * type, days and status are primitive ints, so they read 0 when never set; their codes are not
     * interpreted here.
     */
    private int type;
    private int days;
    private String merit;
    private String remark;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getMerit() {
        return merit;
    }

    public void setMerit(String merit) {
        this.merit = merit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
