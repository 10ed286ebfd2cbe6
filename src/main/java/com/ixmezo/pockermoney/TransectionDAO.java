/*
 * Declares Room queries over two tables, expense rows in Transection_list and deposit rows in
 * Transection_list_deposits, for inserting, listing, filtering by date and summing amounts. Room
 * generates the implementation, and the date filters compare T_DATE or DT_DATE as text.
 */
package com.ixmezo.pockermoney;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TransectionDAO {

    /**
     * REPLACE makes an insert whose key already exists overwrite that row; the returned long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTransection(Transaction transaction);

    @Update
    int updateTransection(Transaction transaction);

    @Delete
    int deleteTransection(Transaction transaction);

    @Query("SELECT * FROM Transection_list ")
    List<Transaction> getAllTransection();

    /**
     * LIKE without wildcards acts as an equality test that ignores ASCII case, unless the caller
     * passes % or _.
     */
    @Query("SELECT * FROM Transection_list WHERE T_DATE  LIKE  :date")
    List<Transaction> getDateExpanseData(String date);

    /**
     * BETWEEN is inclusive at both ends, so rows on the end day are included.
     */
    @Query("SELECT * FROM Transection_list WHERE T_DATE BETWEEN :startDate AND :endDate")
    List<Transaction> getRangOfDate(String startDate,String endDate);

    @Query("SELECT SUM(T_AMOUNT) FROM Transection_list")
    double totalExpanceAmount();

    @Query("SELECT SUM(T_AMOUNT) FROM Transection_list WHERE T_DATE BETWEEN :startDate AND :endDate" )
    double getRangOfDateTotalAmount(String startDate,String endDate);


    //  *************************   For Deposit Transection     ************************

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDepositTeansection(DepositTransection transaction);

    @Query("SELECT * FROM Transection_list_deposits")
    List<DepositTransection> getAllDepositTransection();

    @Query("SELECT * FROM Transection_list_deposits WHERE DT_DATE LIKE :date")
    List<DepositTransection> getDateDepositData(String date);

    @Query("SELECT SUM(DT_AMOUNT) FROM Transection_list_deposits")
    double totalDepositAmount();



    @Query("SELECT SUM(DT_AMOUNT) FROM Transection_list_deposits")
    double getAllDepositAmount();
}
