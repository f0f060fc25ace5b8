/*
 * Mutable record of values reported for one lock: signal strength, generation, power, init and
 * lock state, lock count, two version strings and a time string. Every field is public and has a
 * matching getter and setter. Instances reach callers through BloockListener.onBloockSuccess.
 */
package com.beldalin.library.bloock.model;

public class BloockResultModel {
    public String mac;
    public int rssi;
    public int generation;
    public int powerState;
    /**
     * The explicit zero is the same default Java already gives an int field, and the other int
     * fields also start at zero.
     */
    public int stateInit=0;    //bloock init
    public int stateLock;      //lock state
    public int countLock;      //Number of locks
    public String versionLock;
    public String versionApp;
    public String time;

    /**
     * String fields start as empty strings rather than null, so toString and any caller reading
     * them get "" until a value is set.
     */
    public BloockResultModel() {
        this.mac = "";
        this.versionLock = "";
        this.versionApp = "";
        this.time = "";
    }

    /**
     * Same as the no-argument constructor, except that the MAC is kept exactly as passed, which
     * may be null.
     */
    public BloockResultModel(String mac) {
        this.mac = mac;
        this.versionLock = "";
        this.versionApp = "";
        this.time = "";
    }

    public int getCountLock() {
        return countLock;
    }

    public int getGeneration() {
        return generation;
    }

    public String getMac() {
        return mac;
    }

    public int getPowerState() {
        return powerState;
    }

    public int getRssi() {
        return rssi;
    }

    public int getStateInit() {
        return stateInit;
    }

    public int getStateLock() {
        return stateLock;
    }

    public String getTime() {
        return time;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public String getVersionLock() {
        return versionLock;
    }

    public void setCountLock(int countLock) {
        this.countLock = countLock;
    }

    public void setGeneration(int generation) {
        this.generation = generation;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setPowerState(int powState) {
        this.powerState = powState;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setStateInit(int stateInit) {
        this.stateInit = stateInit;
    }

    public void setStateLock(int stateLock) {
        this.stateLock = stateLock;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    public void setVersionLock(String versionLock) {
        this.versionLock = versionLock;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with string values in single quotes, under the
        // label BloockModel.
        return "BloockModel{" +
                "mac='" + mac + '\'' +
                ", rssi=" + rssi +
                ", generation=" + generation +
                ", powerState=" + powerState +
                ", stateInit=" + stateInit +
                ", stateLock=" + stateLock +
                ", countLock=" + countLock +
                ", versionLock='" + versionLock + '\'' +
                ", versionApp='" + versionApp + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
