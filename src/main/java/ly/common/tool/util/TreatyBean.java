/*
 * Holds the text segments of one split protocol message, plus a flag for whether its checksum
 * matched. Only version, operation type and value can be read back; the other segments are
 * write-only and are used only by the toString concatenation.
 */
package ly.common.tool.util;

/**
 * 饲喂器 MQTT 协议报文拆分后的各段（MQTTHelper 解析）
 */
public class TreatyBean {

    private String head;
    private String totalLength;
    private String version;
    private String operationType;
    private String valueLength;
    private String value;
    private String crc;
    private boolean correct; // CRC 校验是否通过

    public void setHead(String head) {
        this.head = head;
    }

    public void setTotalLength(String totalLength) {
        this.totalLength = totalLength;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setValueLength(String valueLength) {
        this.valueLength = valueLength;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    /**
     * 报文去掉 CRC 的部分，MQTTHelper 用它计算 CRC。
     */
    @Override
    public String toString() {
        // Joins the segments in message order from head through value and leaves out crc and
        // correct. Any segment that was never set appears as the literal text "null", so all six
        // must be set before a checksum is computed over this string.
        return head + totalLength + version + operationType + valueLength + value;
    }
}
