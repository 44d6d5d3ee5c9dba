/*
 * Plain data row for a city, filled from JSON and stored in ObjectBox. It is Parcelable so that a
 * picked city can travel whole in an Intent extra. CityActivity shows each row through toString
 * and treats a null area code as a non-clickable header.
 */
package com.albelio.personal.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A city of Constants.CITYS, stored in the City box. The entries without an area code are the
 * list's section headers.
 */
public class City implements Parcelable {

    long id;
    String name;
    String pinyin;
    long date;
    String area_code;

    public City() {
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getArea_code() {
        return area_code;
    }

    @Override
    public String toString() {
        // ArrayAdapter shows each item's toString, so this is the text of every row in
        // CityActivity's list.
        return name;
    }

    /**
     * Rebuilds a City through the Parcel constructor when the extra is read back from an Intent.
     */
    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the parcel carries only longs and strings, no file descriptors.
        return 0;
    }

    /**
     * Written in the order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(pinyin);
        dest.writeLong(date);
        dest.writeString(area_code);
    }

    protected City(Parcel in) {
        id = in.readLong();
        name = in.readString();
        pinyin = in.readString();
        date = in.readLong();
        area_code = in.readString();
    }
}
