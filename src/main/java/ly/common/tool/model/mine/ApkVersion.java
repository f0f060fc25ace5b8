/*
 * Holds the result of a version check: number, name, tips text, download address and update type.
 */
package ly.common.tool.model.mine;

/**
 * 版本更新
 */
public class ApkVersion {

    /**
     * Integer rather than int, so a missing number stays null and must be checked before unboxing.
     */
    private Integer code; // 版本号
    private String version; // 版本名
    private String tips;
    private String download; // 下载地址
    /**
     * updateType has only a getter and reads 0 when absent.
     */
    private int updateType;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTips() {
        return tips;
    }

    public String getDownload() {
        return download;
    }

    public int getUpdateType() {
        return updateType;
    }
}
