/*
 * Holds a result code and message and makes them Parcelable. writeToParcel and the Parcel
 * constructor must handle the two strings in the same order.
 */
package com.albelio.personal.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseEntry implements Parcelable {

    public String resultCode;
    public String resultMsg;

    public BaseEntry(){}

    public static final Creator<BaseEntry> CREATOR = new Creator<BaseEntry>() {
        @Override
        public BaseEntry createFromParcel(Parcel in) {
            return new BaseEntry(in);
        }

        @Override
        public BaseEntry[] newArray(int size) {
            return new BaseEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resultCode);
        dest.writeString(this.resultMsg);
    }

    /**
     * This reads in the order writeToParcel writes, code then message. Swapping the two reads
     * would exchange the fields' values.
     */
    protected BaseEntry(Parcel in) {
        this.resultCode = in.readString();
        this.resultMsg = in.readString();
    }
}
