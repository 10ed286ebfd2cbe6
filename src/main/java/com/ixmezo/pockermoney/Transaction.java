/*
 * Holds one expense that Room maps to and from a row; reads build it from name, date, time and
 * amount and then set the id, which the constructor leaves at 0.
 */
package com.ixmezo.pockermoney;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One expense, stored as a row of Transection_list; the id is given by the database on insert.
 */
@Entity(tableName = "Transection_list")
public class Transaction {

    @PrimaryKey(autoGenerate = true)
    private int t_id;
    private String t_name;
    /**
     * The BETWEEN range queries compare this as text, so dates must be zero-padded year-month-day
     * for text order to match date order.
     */
    private String t_date;
    private String t_time;
    private double t_amount;

    public Transaction(String t_name, String t_date, String t_time, double t_amount) {
        this.t_name = t_name;
        this.t_date = t_date;
        this.t_time = t_time;
        this.t_amount = t_amount;
    }

    public int getT_id() {
        return t_id;
    }

    public void setT_id(int t_id) {
        this.t_id = t_id;
    }

    public String getT_name() {
        return t_name;
    }

    public String getT_date() {
        return t_date;
    }

    public String getT_time() {
        return t_time;
    }

    public double getT_amount() {
        return t_amount;
    }
}
