/*
 * Holds one deposit that Room maps to and from a row; reads build it from name, date, time and
 * amount and then set the id, which the constructor leaves at 0.
 */
package com.ixmezo.pockermoney;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One deposit, stored as a row of Transection_list_deposits; the id is given by the database on
 * insert.
 */
@Entity(tableName = "Transection_list_deposits")
public class DepositTransection {

    /**
     * An id of 0 is bound through nullif(?, 0) on insert, so the database assigns the next key
     * instead of storing 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int dt_id;
    private String dt_name;
    private String dt_date;
    private String dt_time;
    private double dt_amount;

    public DepositTransection(String dt_name, String dt_date, String dt_time, double dt_amount) {
        this.dt_name = dt_name;
        this.dt_date = dt_date;
        this.dt_time = dt_time;
        this.dt_amount = dt_amount;
    }

    public int getDt_id() {
        return dt_id;
    }

    public void setDt_id(int dt_id) {
        this.dt_id = dt_id;
    }

    public String getDt_name() {
        return dt_name;
    }

    public String getDt_date() {
        return dt_date;
    }

    public String getDt_time() {
        return dt_time;
    }

    public double getDt_amount() {
        return dt_amount;
    }
}
