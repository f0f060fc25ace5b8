/*
 * Holds seven tower dimensions, from upRadius through downHeight, each with a getter and a setter;
 * the class is Serializable, so the whole set can travel in an Intent extra or a Bundle.
 */
package ly.common.tool.model.tower;

import java.io.Serializable;

/**
 * 料塔尺寸
 */
public class WidthHeight implements Serializable {

    /**
     * Every dimension is a String, so values come in and go out as text, and any numeric parsing
     * or unit handling is left to callers; an unset value is null, not 0.
     */
    private String upRadius;
    private String neckHeight;
    private String upSlopeLen;
    private String inRadius;
    private String inHeight;
    private String downGirth;
    private String downHeight;

    public String getUpRadius() {
        return upRadius;
    }

    public void setUpRadius(String upRadius) {
        this.upRadius = upRadius;
    }

    public String getNeckHeight() {
        return neckHeight;
    }

    public void setNeckHeight(String neckHeight) {
        this.neckHeight = neckHeight;
    }

    public String getUpSlopeLen() {
        return upSlopeLen;
    }

    public void setUpSlopeLen(String upSlopeLen) {
        this.upSlopeLen = upSlopeLen;
    }

    public String getInRadius() {
        return inRadius;
    }

    public void setInRadius(String inRadius) {
        this.inRadius = inRadius;
    }

    public String getInHeight() {
        return inHeight;
    }

    public void setInHeight(String inHeight) {
        this.inHeight = inHeight;
    }

    public String getDownGirth() {
        return downGirth;
    }

    public void setDownGirth(String downGirth) {
        this.downGirth = downGirth;
    }

    public String getDownHeight() {
        return downHeight;
    }

    public void setDownHeight(String downHeight) {
        this.downHeight = downHeight;
    }
}
