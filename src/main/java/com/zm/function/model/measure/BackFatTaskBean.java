/*
 * Android Parcelable bean for one back-fat measuring task on a pig: numeric detail, column and pig
 * ids, a column code, an ear number, an integer back-fat value, a skip flag, and text for mode,
 * status, stage, display position and task id. The constructor and writeToParcel read and write
 * the parcel field by field in the same fixed order. Several accessors use names that differ from
 * their fields: the FieldId, FieldCode and ViewFieldCode pairs reach columnId, columnCode and
 * position.
 */
package com.zm.function.model.measure;

import android.os.Parcel;
import android.os.Parcelable;

public class BackFatTaskBean implements Parcelable {



    /**
     * 入参--->猪的id
     */
    private long detailId;

    /**
     * 入参--->栏位id
     */
    private long columnId;

    /**
     * 返回参--->猪的id
     */
    private long pigId;

    /**
     * 入参--->栏位编码
     */
    private String columnCode;
    /**
     * 耳号
     */
    private String earNumber;

    /**
     * 背膘
     */
    private int backFat;
    /**
     * 跳过
     */
    private boolean skip;

    /**
     * 员工测、员工校
     */
    private String mode;
    /**
     * 完成、未完成
     */
    private String status;
    /**
     * 确定阶段
     */
    private String backFatStage;
    /**
     * 栏位（显示）
     */
    private String position;

    /**
     * 任务编号（跳转过来的时候会有，自己创建任务跳转过来的时候，没有任务编号）
     */
    private String taskId;

    /**
     * The only constructor is protected and takes a Parcel, so code outside this package and its
     * subclasses gets instances through CREATOR. The reads must follow the write order exactly;
     * moving one line shifts every later value into the wrong field or type.
     */
    protected BackFatTaskBean(Parcel in) {
        detailId = in.readLong();
        columnId = in.readLong();
        pigId = in.readLong();
        columnCode = in.readString();
        earNumber = in.readString();
        backFat = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        skip = in.readByte() != 0;
        mode = in.readString();
        status = in.readString();
        backFatStage = in.readString();
        position = in.readString();
        taskId = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name and uses it to rebuild beans from a Parcel
     * and to allocate typed arrays of them.
     */
    public static final Creator<BackFatTaskBean> CREATOR = new Creator<BackFatTaskBean>() {
        @Override
        public BackFatTaskBean createFromParcel(Parcel in) {
            return new BackFatTaskBean(in);
        }

        @Override
        public BackFatTaskBean[] newArray(int size) {
            return new BackFatTaskBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order matches the read order in the constructor: three longs, two strings, an
        // int, the skip byte, then five strings. Null strings pass through writeString and read
        // back as null.
        dest.writeLong(detailId);
        dest.writeLong(columnId);
        dest.writeLong(pigId);
        dest.writeString(columnCode);
        dest.writeString(earNumber);
        dest.writeInt(backFat);
        dest.writeByte((byte) (skip ? 1 : 0));
        dest.writeString(mode);
        dest.writeString(status);
        dest.writeString(backFatStage);
        dest.writeString(position);
        dest.writeString(taskId);
    }

    public long getDetailId() {
        return detailId;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }

    /**
     * The FieldId property reads columnId, and setFieldId writes the same field.
     */
    public long getFieldId() {
        return columnId;
    }

    public void setFieldId(long columnId) {
        this.columnId = columnId;
    }

    public long getPigId() {
        return pigId;
    }

    public void setPigId(long pigId) {
        this.pigId = pigId;
    }

    public String getFieldCode() {
        return columnCode;
    }

    public void setFieldCode(String fieldCode) {
        this.columnCode = fieldCode;
    }

    public String getEarNumber() {
        return earNumber;
    }

    public void setEarNumber(String earNumber) {
        this.earNumber = earNumber;
    }

    public int getBackFat() {
        return backFat;
    }

    public void setBackFat(int backFat) {
        this.backFat = backFat;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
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

    /**
     * The ViewFieldCode property maps to position, the display text for the column.
     */
    public String getViewFieldCode() {
        return position;
    }

    public void setViewFieldCode(String position) {
        this.position = position;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
