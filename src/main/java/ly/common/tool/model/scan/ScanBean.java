/*
 * Serializable holder for a scan result: a column id, a client id, a feeder code and a QR code,
 * with accessors only.
 */
package ly.common.tool.model.scan;

import java.io.Serializable;

public class ScanBean implements Serializable {
    /**
     * colId is an int here, so an unset value reads as 0, and it needs a conversion to match the
     * String colId in ColumnBean or FieldInfoBean.
     */
    private int colId;
    private String clientId;
    private String feederCode;
    /**
     * A String that is null until setQrcode is called.
     */
    private String qrcode;

    public int getColId() {
        return colId;
    }

    public void setColId(int colId) {
        this.colId = colId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getFeederCode() {
        return feederCode;
    }

    public void setFeederCode(String feederCode) {
        this.feederCode = feederCode;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
