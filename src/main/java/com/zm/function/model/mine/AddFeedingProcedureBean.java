/*
 * Holds a name and eighteen string values arranged as six stage families (3d, 30d, 30dFirst, 90d,
 * OnObstetricTable, PerinatalPeriod), each with three variants suffixed 2, 3 and 4. The class has
 * no logic. Each field is read and written only through its own getter and setter pair, so a
 * caller fills the values it has and the rest stay null. Implementing Serializable lets an
 * instance pass through standard Java serialization.
 */
package com.zm.function.model.mine;

import java.io.Serializable;

public class AddFeedingProcedureBean implements Serializable {

    /**
     * The getter and setter for name sit at the end of the class, apart from this field.
     */
    private String name;
    /**
     * Each stage family below has three fields that differ only in the trailing 2, 3 or 4. When
     * adding a family, keep the same suffixes so getter and setter names stay parallel.
     */
    private String stage3d2;
    private String stage3d3;
    private String stage3d4;
    private String stage30d2;
    private String stage30d3;
    private String stage30d4;
    /**
     * The 30dFirst family is separate from the 30d family above. A value set on one is never
     * visible through the other.
     */
    private String stage30dFirst2;
    private String stage30dFirst3;
    private String stage30dFirst4;
    private String stage90d2;
    private String stage90d3;
    private String stage90d4;
    /**
     * These values are stored as text, not numbers. No parsing or range check happens here, so any
     * string, empty string or null is accepted.
     */
    private String stageOnObstetricTable2;
    private String stageOnObstetricTable3;
    private String stageOnObstetricTable4;
    private String stagePerinatalPeriod2;
    private String stagePerinatalPeriod3;
    private String stagePerinatalPeriod4;

    /**
     * Each getter returns the stored reference as is. Each setter overwrites it without checks, so
     * null passes through unchanged.
     */
    public String getStage3d2() {
        return stage3d2;
    }

    public void setStage3d2(String stage3d2) {
        this.stage3d2 = stage3d2;
    }

    public String getStage3d3() {
        return stage3d3;
    }

    public void setStage3d3(String stage3d3) {
        this.stage3d3 = stage3d3;
    }

    public String getStage3d4() {
        return stage3d4;
    }

    public void setStage3d4(String stage3d4) {
        this.stage3d4 = stage3d4;
    }

    public String getStage30d2() {
        return stage30d2;
    }

    public void setStage30d2(String stage30d2) {
        this.stage30d2 = stage30d2;
    }

    public String getStage30d3() {
        return stage30d3;
    }

    public void setStage30d3(String stage30d3) {
        this.stage30d3 = stage30d3;
    }

    public String getStage30d4() {
        return stage30d4;
    }

    public void setStage30d4(String stage30d4) {
        this.stage30d4 = stage30d4;
    }

    public String getStage30dFirst2() {
        return stage30dFirst2;
    }

    public void setStage30dFirst2(String stage30dFirst2) {
        this.stage30dFirst2 = stage30dFirst2;
    }

    public String getStage30dFirst3() {
        return stage30dFirst3;
    }

    public void setStage30dFirst3(String stage30dFirst3) {
        this.stage30dFirst3 = stage30dFirst3;
    }

    public String getStage30dFirst4() {
        return stage30dFirst4;
    }

    public void setStage30dFirst4(String stage30dFirst4) {
        this.stage30dFirst4 = stage30dFirst4;
    }

    public String getStage90d2() {
        return stage90d2;
    }

    public void setStage90d2(String stage90d2) {
        this.stage90d2 = stage90d2;
    }

    public String getStage90d3() {
        return stage90d3;
    }

    public void setStage90d3(String stage90d3) {
        this.stage90d3 = stage90d3;
    }

    public String getStage90d4() {
        return stage90d4;
    }

    public void setStage90d4(String stage90d4) {
        this.stage90d4 = stage90d4;
    }

    public String getStageOnObstetricTable2() {
        return stageOnObstetricTable2;
    }

    public void setStageOnObstetricTable2(String stageOnObstetricTable2) {
        this.stageOnObstetricTable2 = stageOnObstetricTable2;
    }

    public String getStageOnObstetricTable3() {
        return stageOnObstetricTable3;
    }

    public void setStageOnObstetricTable3(String stageOnObstetricTable3) {
        this.stageOnObstetricTable3 = stageOnObstetricTable3;
    }

    public String getStageOnObstetricTable4() {
        return stageOnObstetricTable4;
    }

    public void setStageOnObstetricTable4(String stageOnObstetricTable4) {
        this.stageOnObstetricTable4 = stageOnObstetricTable4;
    }

    public String getStagePerinatalPeriod2() {
        return stagePerinatalPeriod2;
    }

    public void setStagePerinatalPeriod2(String stagePerinatalPeriod2) {
        this.stagePerinatalPeriod2 = stagePerinatalPeriod2;
    }

    public String getStagePerinatalPeriod3() {
        return stagePerinatalPeriod3;
    }

    public void setStagePerinatalPeriod3(String stagePerinatalPeriod3) {
        this.stagePerinatalPeriod3 = stagePerinatalPeriod3;
    }

    public String getStagePerinatalPeriod4() {
        return stagePerinatalPeriod4;
    }

    public void setStagePerinatalPeriod4(String stagePerinatalPeriod4) {
        this.stagePerinatalPeriod4 = stagePerinatalPeriod4;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
