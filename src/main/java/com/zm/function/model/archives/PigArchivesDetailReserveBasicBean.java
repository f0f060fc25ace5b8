/*
 * Plain holder of eleven summary figures: matings, returns, abortions, labors, litters and
 * weanings, plus their averages. Every figure is kept as a String. The accessors store and return
 * values unchanged, with no parsing or validation, and each field is null until set.
 */
package com.zm.function.model.archives;

public class PigArchivesDetailReserveBasicBean {

    /**
     * These counts are Strings, so any caller doing arithmetic must parse them and handle null or
     * non-numeric text itself.
     */
    private String abortionsNumber;
    /**
     * The averages are also Strings, so whatever formatting they were set with is kept exactly as
     * given.
     */
    private String avgLitterLiveNumber;
    private String avgLitterNumber;
    private String avgLitterWeightNumber;
    private String avgWeaningNumber;
    /**
     * Live and total labor counts are stored separately; nothing here checks that the live count
     * stays within the total.
     */
    private String laborLiveNumber;
    private String laborNumber;
    private String matingNumber;
    private String returnNumber;
    private String totalLitterNumber;
    private String weaningNumber;

    public String getAbortionsNumber() {
        return abortionsNumber;
    }

    public void setAbortionsNumber(String abortionsNumber) {
        this.abortionsNumber = abortionsNumber;
    }

    public String getAvgLitterLiveNumber() {
        return avgLitterLiveNumber;
    }

    public void setAvgLitterLiveNumber(String avgLitterLiveNumber) {
        this.avgLitterLiveNumber = avgLitterLiveNumber;
    }

    public String getAvgLitterNumber() {
        return avgLitterNumber;
    }

    public void setAvgLitterNumber(String avgLitterNumber) {
        this.avgLitterNumber = avgLitterNumber;
    }

    public String getAvgLitterWeightNumber() {
        return avgLitterWeightNumber;
    }

    public void setAvgLitterWeightNumber(String avgLitterWeightNumber) {
        this.avgLitterWeightNumber = avgLitterWeightNumber;
    }

    public String getAvgWeaningNumber() {
        return avgWeaningNumber;
    }

    public void setAvgWeaningNumber(String avgWeaningNumber) {
        this.avgWeaningNumber = avgWeaningNumber;
    }

    public String getLaborLiveNumber() {
        return laborLiveNumber;
    }

    public void setLaborLiveNumber(String laborLiveNumber) {
        this.laborLiveNumber = laborLiveNumber;
    }

    public String getLaborNumber() {
        return laborNumber;
    }

    public void setLaborNumber(String laborNumber) {
        this.laborNumber = laborNumber;
    }

    public String getMatingNumber() {
        return matingNumber;
    }

    public void setMatingNumber(String matingNumber) {
        this.matingNumber = matingNumber;
    }

    public String getReturnNumber() {
        return returnNumber;
    }

    public void setReturnNumber(String returnNumber) {
        this.returnNumber = returnNumber;
    }

    /**
     * The total litter count is stored on its own; no accessor derives it from laborNumber or the
     * averages, so these can disagree if set inconsistently.
     */
    public String getTotalLitterNumber() {
        return totalLitterNumber;
    }

    public void setTotalLitterNumber(String totalLitterNumber) {
        this.totalLitterNumber = totalLitterNumber;
    }

    /**
     * The weaning count and avgWeaningNumber are independent fields; setting one never updates the
     * other.
     */
    public String getWeaningNumber() {
        return weaningNumber;
    }

    public void setWeaningNumber(String weaningNumber) {
        this.weaningNumber = weaningNumber;
    }
}
