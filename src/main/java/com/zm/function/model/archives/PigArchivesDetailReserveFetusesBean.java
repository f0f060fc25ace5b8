/*
 * Groups the event records of one parity. number and parity describe the group, and
 * eventDetailVOList holds the records, whose kind is told only by eventType. Each record carries
 * the fields of every kind side by side, and findItem picks the first record of a given kind.
 * Fields that do not apply to a record's kind stay null, or 0 for int fields.
 */
package com.zm.function.model.archives;

import java.util.List;

public class PigArchivesDetailReserveFetusesBean {

    private int number;
    /**
     * This group-level parity is separate from each Item's own parity field, and nothing here
     * keeps the two in step.
     */
    private String parity;
    /**
     * May be null; findItem treats a null list the same as an empty one and returns null.
     */
    private List<Item> eventDetailVOList;

    /**
     * Scans the list in order and returns the first match, so with two records of type 2 the
     * earlier one wins. Returns null when the list is null or nothing matches, so callers must
     * null-check.
     */
    public Item findItem(int type) {
        if (eventDetailVOList != null){
            for (Item item : eventDetailVOList) {
                // Compares the raw eventType field directly; no mapping between type numbers and
                // event kinds is applied here.
                if (item.eventType == type) {
                    return item;
                }
            }
        }
        return null;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getParity() {
        return parity;
    }

    public void setParity(String parity) {
        this.parity = parity;
    }

    public List<Item> getEventDetailVOList() {
        return eventDetailVOList;
    }

    public void setEventDetailVOList(List<Item> eventDetailVOList) {
        this.eventDetailVOList = eventDetailVOList;
    }

    /**
     * One event record. A single class covers all kinds by carrying mating, pregnancy check,
     * labor, weaning and location fields together, with no constructor or checks.
     */
    public static class Item {

        /**
         * Defaults to 3, so a record whose eventType is never set is found by findItem(3) and by
         * no other type.
         */
        private int eventType = 3;
        private String matingDate;
        private String laborDate;
        /**
         * Unset int fields default to 0, which looks the same as a real result of 0. This holds
         * for laborResult, pregnancyResult and type alike.
         */
        private int laborResult;
        private String laborMinute;
        /**
         * The piglet counts are Strings, so joining "10" and "2" with + gives "102"; parse them
         * before summing healthy, weak, dead or other counts.
         */
        private String healthyNumber;
        private String weakNumber;
        private String deformityNumber;
        private String deadNumber;
        private String mummyNumber;
        private String liveNumber;
        /**
         * Read and written only by getType and setType; this field is independent of eventType,
         * which findItem uses.
         */
        private int type;

        /**
         * Boar id and ear number are stored separately, and nothing here ensures that they refer
         * to the same boar.
         */
        private String boarId;
        private String boarEarNumber;
        private String pregnancyDate;
        private int pregnancyResult;
        private String operatorId;
        /**
         * Stored independently of operatorId; setting one does not change the other.
         */
        private String operatorName;

        //断奶事件
        private String weanedDate;
        private String weanedNumber;
        private String weanedWeight;

        /**
         * Location is kept as house, row and column text plus a separate position string and a
         * column id, with no link enforced between them.
         */
        private String pigHouse;
        private String pigRows;
        private String pigColumns;
        private String position;
        private String pigHouseColumnsId;
        private String pigGroupName;
        /**
         * This is the record's own parity, independent of the enclosing bean's parity.
         */
        private String parity;
        /**
         * Back fat is text like the other measurements and stays null until set.
         */
        private String backFat;

        // 分娩获取日期
        public String getLaborDate() {
            return laborDate;
        }

        // 分娩设置日期
        public void setLaborDate(String laborDate) {
            this.laborDate = laborDate;
        }

        // 分娩获取结果
        public int getLaborResult() {
            return laborResult;
        }

        // 分娩设置结果
        public void setLaborResult(int laborResult) {
            this.laborResult = laborResult;
        }

        //分娩获取时长
        public String getLaborMinute() {
            return laborMinute;
        }

        //分娩设置时长
        public void setLaborMinute(String laborMinute) {
            this.laborMinute = laborMinute;
        }

        //分娩获取健仔数
        public String getHealthyNumber() {
            return healthyNumber;
        }

        //分娩设置健仔数
        public void setHealthyNumber(String healthyNumber) {
            this.healthyNumber = healthyNumber;
        }

        //分娩获取弱仔数
        public String getWeakNumber() {
            return weakNumber;
        }

        //分娩设置弱仔数
        public void setWeakNumber(String weakNumber) {
            this.weakNumber = weakNumber;
        }

        //分娩获取畸形数
        public String getDeformityNumber() {
            return deformityNumber;
        }

        //分娩设置畸形数
        public void setDeformityNumber(String deformityNumber) {
            this.deformityNumber = deformityNumber;
        }

        //分娩获取死仔数
        public String getDeadNumber() {
            return deadNumber;
        }

        //分娩设置死仔数
        public void setDeadNumber(String deadNumber) {
            this.deadNumber = deadNumber;
        }

        //分娩获取木乃伊数
        public String getMummyNumber() {
            return mummyNumber;
        }

        //分娩设置木乃伊数
        public void setMummyNumber(String mummyNumber) {
            this.mummyNumber = mummyNumber;
        }

        //分娩获取活仔
        public String getLiveNumber() {
            return liveNumber;
        }

        //分娩设置活仔
        public void setLiveNumber(String liveNumber) {
            this.liveNumber = liveNumber;
        }

        //事件类型
        public int getEventType() {
            return eventType;
        }

        //事件类型
        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        //配种日期
        public String getMatingDate() {
            return matingDate;
        }

        //配种日期
        public void setMatingDate(String matingDate) {
            this.matingDate = matingDate;
        }

        //配种类型
        public int getType() {
            return type;
        }

        //配种类型
        public void setType(int type) {
            this.type = type;
        }

        //获取公猪id
        public String getBoarId() {
            return boarId;
        }

        //公猪id
        public void setBoarId(String boarId) {
            this.boarId = boarId;
        }

        //公猪耳号
        public String getBoarEarNumber() {
            return boarEarNumber;
        }

        //公猪耳号
        public void setBoarEarNumber(String boarEarNumber) {
            this.boarEarNumber = boarEarNumber;
        }

        //妊检日期
        public String getPregnancyDate() {
            return pregnancyDate;
        }

        //妊检日期
        public void setPregnancyDate(String pregnancyDate) {
            this.pregnancyDate = pregnancyDate;
        }

        //妊检结果
        public int getPregnancyResult() {
            return pregnancyResult;
        }

        //妊检结果
        public void setPregnancyResult(int pregnancyResult) {
            this.pregnancyResult = pregnancyResult;
        }

        //操作人Id
        public String getOperatorId() {
            return operatorId;
        }

        //操作人Id
        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        //断奶日期
        public String getWeanedDate() {
            return weanedDate;
        }

        //断奶日期
        public void setWeanedDate(String weanedDate) {
            this.weanedDate = weanedDate;
        }

        //断奶数量
        public String getWeanedNumber() {
            return weanedNumber;
        }

        //断奶数量
        public void setWeanedNumber(String weanedNumber) {
            this.weanedNumber = weanedNumber;
        }

        //猪舍
        public String getPigHouse() {
            return pigHouse;
        }

        //猪舍
        public void setPigHouse(String pigHouse) {
            this.pigHouse = pigHouse;
        }

        //行数
        public String getPigRows() {
            return pigRows;
        }

        //行
        public void setPigRows(String pigRows) {
            this.pigRows = pigRows;
        }

        //列
        public String getPigColumns() {
            return pigColumns;
        }

        //列
        public void setPigColumns(String pigColumns) {
            this.pigColumns = pigColumns;
        }

        /**
         * Returns position as stored; it is never built from pigHouse, pigRows and pigColumns.
         */
        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPigHouseColumnsId() {
            return pigHouseColumnsId;
        }

        public void setPigHouseColumnsId(String pigHouseColumnsId) {
            this.pigHouseColumnsId = pigHouseColumnsId;
        }

        public String getPigGroupName() {
            return pigGroupName;
        }

        public void setPigGroupName(String pigGroupName) {
            this.pigGroupName = pigGroupName;
        }

        public String getParity() {
            return parity;
        }

        public void setParity(String parity) {
            this.parity = parity;
        }

        /**
         * Weaned weight is text like the other weaning fields and stays null when the record is
         * not a weaning event.
         */
        public String getWeanedWeight() {
            return weanedWeight;
        }

        public void setWeanedWeight(String weanedWeight) {
            this.weanedWeight = weanedWeight;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }


        /**
         * Returns the stored back fat text unchanged, or null if it was never set.
         */
        public String getBackFat() {
            return backFat;
        }

        public void setBackFat(String backFat) {
            this.backFat = backFat;
        }
    }
}
