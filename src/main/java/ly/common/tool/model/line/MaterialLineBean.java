/*
 * Describes one line by id, name, position and the id of its pig house, all strings with getters
 * and setters.
 */
package ly.common.tool.model.line;

import java.io.Serializable;

/**
 * 料线
 */
public class MaterialLineBean implements Serializable {

    /**
     * The class is Serializable, so a whole instance can be put in an Intent extra or a Bundle.
     */
    private String id;
    private String name;
    private String position;
    private String pigHouseId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPigHouseId() {
        return pigHouseId;
    }

    public void setPigHouseId(String pigHouseId) {
        this.pigHouseId = pigHouseId;
    }
}
