/*
 * A field record that can travel inside an Android Parcel. The Parcel constructor and
 * writeToParcel must handle the fields in the same order, and CREATOR is the hook Android uses to
 * rebuild single instances and arrays from a parcel.
 */
package com.zm.function.model.device;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 栏位：fieldId 栏位id，position 栏位位置，row 所在排，enable 是否可用。
 * Parcelable, because the field selection screens hand lists of it over as a ParcelableArrayList.
 */
public class FieldDetailBean implements Parcelable {

    /**
     * fieldId is a boxed Integer and may be null, which is why it goes through writeValue and
     * readValue instead of writeInt.
     */
    private Integer fieldId;
    private String position;
    private String row;
    private boolean enable;

    public FieldDetailBean() {
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected FieldDetailBean(Parcel in) {
        fieldId = (Integer) in.readValue(Integer.class.getClassLoader());
        position = in.readString();
        row = in.readString();
        // Any non-zero byte reads back as true; writeToParcel only ever writes 1 or 0.
        enable = in.readByte() != 0;
    }

    public static final Creator<FieldDetailBean> CREATOR = new Creator<FieldDetailBean>() {
        @Override
        public FieldDetailBean createFromParcel(Parcel in) {
            return new FieldDetailBean(in);
        }

        @Override
        public FieldDetailBean[] newArray(int size) {
            return new FieldDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read at the same position in the Parcel
        // constructor. A mismatch shifts every later read.
        dest.writeValue(fieldId);
        dest.writeString(position);
        dest.writeString(row);
        dest.writeByte((byte) (enable ? 1 : 0));
    }
}
