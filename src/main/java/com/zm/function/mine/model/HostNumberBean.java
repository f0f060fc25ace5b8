/*
 * Holds a host number string and a saved flag, and writes and reads both through an Android
 * Parcel.
 */
package com.zm.function.mine.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HostNumberBean implements Parcelable {

    private String hostNumber;
    private boolean isSave;

    public HostNumberBean() {
    }

    public String getHostNumber() {
        return hostNumber;
    }

    public void setHostNumber(String hostNumber) {
        this.hostNumber = hostNumber;
    }

    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, string then boolean; changing one
     * order without the other would mix up the data read back.
     */
    protected HostNumberBean(Parcel in) {
        hostNumber = in.readString();
        isSave = in.readBoolean();
    }

    public static final Creator<HostNumberBean> CREATOR = new Creator<HostNumberBean>() {
        @Override
        public HostNumberBean createFromParcel(Parcel in) {
            return new HostNumberBean(in);
        }

        @Override
        public HostNumberBean[] newArray(int size) {
            return new HostNumberBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null hostNumber is written as a null string and comes back as null.
        dest.writeString(hostNumber);
        dest.writeBoolean(isSave);
    }
}
