/*
 * One row per recently picked city. CityActivity finds it by name, refreshes date on each pick,
 * and lists the rows newest first.
 */
package com.albelio.personal.db.entity;

/**
 * A recently picked city, stored in the HistoryCity box; date is when it was last picked.
 */
public class HistoryCity {

    long id;
    String name;
    String pinyin;
    long date;

    public HistoryCity() {
    }

    public HistoryCity(String name, String pinyin, long date) {
        this.name = name;
        this.pinyin = pinyin;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
