/*
 * Holds a name, a row value kept as text, and a saved flag, and round-trips all three through an
 * Android Parcel.
 */
package com.zm.function.mine.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialLineConfigurationBean implements Parcelable {

    private String name;
    /**
     * Row is stored as a string, so nothing here checks that it is a number.
     */
    private String row;
    private boolean isSave;

    public MaterialLineConfigurationBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    /**
     * Reads name, row, then isSave, the same order writeToParcel writes them; both must change
     * together, since reading row before name would swap the two strings.
     */
    protected MaterialLineConfigurationBean(Parcel in) {
        name = in.readString();
        row = in.readString();
        isSave = in.readBoolean();
    }

    public static final Creator<MaterialLineConfigurationBean> CREATOR = new Creator<MaterialLineConfigurationBean>() {
        @Override
        public MaterialLineConfigurationBean createFromParcel(Parcel in) {
            return new MaterialLineConfigurationBean(in);
        }

        @Override
        public MaterialLineConfigurationBean[] newArray(int size) {
            return new MaterialLineConfigurationBean[size];
        }
    };


    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(row);
        dest.writeBoolean(isSave);

    }
}
