/*
 * Carries seven String values, all set together by the constructor and then read or replaced one
 * at a time through the getters and setters.
 */
package ly.common.tool.event;

public class InitTowerEvent {
    /**
     * Every value is stored exactly as given, with no parsing, trimming or null check here, so a
     * receiver that needs numbers must convert and validate them itself.
     */
    private String upRadius;
    private String neckHeight;
    private String upSlopeLen;
    private String inRadius;
    private String inHeight;
    private String downGirth;
    private String downHeight;

    /**
     * The argument order matches the field order above; because all seven parameters are Strings,
     * swapping two compiles without error but stores each value in the wrong field.
     */
    public InitTowerEvent(String upRadius, String neckHeight, String upSlopeLen, String inRadius, String inHeight, String downGirth, String downHeight) {
        this.upRadius = upRadius;
        this.neckHeight = neckHeight;
        this.upSlopeLen = upSlopeLen;
        this.inRadius = inRadius;
        this.inHeight = inHeight;
        this.downGirth = downGirth;
        this.downHeight = downHeight;
    }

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
