/*
 * Holds one target lock's MAC string together with the operation rights granted for it, and
 * BloockInterface.start takes a list of these. Both fields are public and are also exposed through
 * getters and setters.
 */
package com.beldalin.library.bloock.model;

import com.beldalin.library.bloock.constants.BusinessConstants;

public class BloockModel {
    public String mac;
    public BusinessConstants.BLEPermission operatePermission;
    /**
     * When no right is passed, the model gets ALL.
     */
    public BloockModel(String mac) {
        this.mac = mac;
        operatePermission = BusinessConstants.BLEPermission.ALL;
    }

    public BloockModel(String mac, BusinessConstants.BLEPermission operatePermission) {
        this.mac = mac;
        this.operatePermission = operatePermission;
    }



    public String getMac() {
        return mac;
    }

    public BusinessConstants.BLEPermission getOperatePermission() {
        return operatePermission;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setOperatePermission(BusinessConstants.BLEPermission operatePermission) {
        this.operatePermission = operatePermission;
    }
}
