/*
 * Serializable pair of types: a named line that holds a list of FeederDetail entries, each with a
 * client id, feeder number and id. Both types are plain accessors with no checks, so any field can
 * be null until it is set.
 */
package ly.common.tool.model.device;

import java.io.Serializable;
import java.util.List;

public class FeederNewBean implements Serializable {
    private String materialLineName;
    /**
     * Stays null until setGateways is called; the getter returns the stored list itself, so
     * changes to it show up in this bean.
     */
    private List<FeederDetail> gateways;

    public String getMaterialLineName() {
        return materialLineName;
    }

    public void setMaterialLineName(String materialLineName) {
        this.materialLineName = materialLineName;
    }

    public List<FeederDetail> getGateways() {
        return gateways;
    }

    public void setGateways(List<FeederDetail> gateways) {
        this.gateways = gateways;
    }

    /**
     * Static nested, so it can be built without an outer instance; it must stay Serializable, or
     * serializing the outer bean's gateways list fails.
     */
    public static class FeederDetail implements Serializable {
        private String clientId;
        /**
         * Held as text even where it looks numeric, so callers must parse it themselves.
         */
        private String feederNum;
        private String id;

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getFeederNum() {
            return feederNum;
        }

        public void setFeederNum(String feederNum) {
            this.feederNum = feederNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
