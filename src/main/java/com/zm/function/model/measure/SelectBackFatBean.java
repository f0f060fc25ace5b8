/*
 * Android Parcelable bean holding a back-fat selection for one pig. Every value is a string except
 * the boolean skip flag: detail, column and pig ids, column code, display position, ear number,
 * back-fat reading and stage, mode, status and task id. Its parcel layout differs from
 * BackFatTaskBean's: the ids and the back-fat value are strings, and position and backFatStage
 * come earlier. A parcel written by one of the two classes therefore does not read back correctly
 * as the other.
 */
package com.zm.function.model.measure;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectBackFatBean implements Parcelable {


    private String detailId;                  //出入参----猪id
    private String columnId;                 //出入参----栏位id
    private String pigId;                   //返回参-----猪id
    private String columnCode;              //出入参-----栏位编码
    private String position;               //显示用的格式
    private String earNumber;              //耳号
    private String backFat;               //背膘
    private String backFatStage;        //背膘阶段
    private boolean skip;              //是否跳过
    private String mode;              //员工测、员工校
    private String status;           //完成、未跳转
    private String taskId;          //任务编号



    /**
     * Protected and Parcel-only, like the constructor in BackFatTaskBean, so code outside the
     * package gets instances through CREATOR. The twelve reads must stay in the same order as the
     * twelve writes in writeToParcel.
     */
    protected SelectBackFatBean(Parcel in) {
        detailId = in.readString();
        columnId = in.readString();
        pigId = in.readString();
        columnCode = in.readString();
        position = in.readString();
        earNumber = in.readString();
        backFat = in.readString();
        backFatStage = in.readString();
        // skip is read ninth, after backFatStage, as one byte where any nonzero value means true.
        skip = in.readByte() != 0;
        mode = in.readString();
        status = in.readString();
        taskId = in.readString();
    }

    /**
     * The Android framework finds this field by name. createFromParcel passes the parcel to the
     * protected constructor, and newArray returns a typed array of nulls.
     */
    public static final Creator<SelectBackFatBean> CREATOR = new Creator<SelectBackFatBean>() {
        @Override
        public SelectBackFatBean createFromParcel(Parcel in) {
            return new SelectBackFatBean(in);
        }

        @Override
        public SelectBackFatBean[] newArray(int size) {
            return new SelectBackFatBean[size];
        }
    };

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getPigId() {
        return pigId;
    }

    public void setPigId(String pigId) {
        this.pigId = pigId;
    }

    public String getColumnCode() {
        return columnCode;
    }

    public void setColumnCode(String columnCode) {
        this.columnCode = columnCode;
    }

    public String getEarNumber() {
        return earNumber;
    }

    public void setEarNumber(String earNumber) {
        this.earNumber = earNumber;
    }

    public String getBackFat() {
        return backFat;
    }

    public void setBackFat(String backFat) {
        this.backFat = backFat;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBackFatStage() {
        return backFatStage;
    }

    public void setBackFatStage(String backFatStage) {
        this.backFatStage = backFatStage;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in this order: detailId, columnId, pigId, columnCode, position, earNumber,
        // backFat, backFatStage, the skip byte, mode, status, taskId. A null string is written as
        // null and reads back as null.
        dest.writeString(detailId);
        dest.writeString(columnId);
        dest.writeString(pigId);
        dest.writeString(columnCode);
        dest.writeString(position);
        dest.writeString(earNumber);
        dest.writeString(backFat);
        dest.writeString(backFatStage);
        // Writes 1 for true and 0 for false, matching the nonzero check in the constructor.
        dest.writeByte((byte) (skip ? 1 : 0));
        dest.writeString(mode);
        dest.writeString(status);
        dest.writeString(taskId);
    }
}
