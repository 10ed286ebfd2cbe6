/*
 * Room database over the Transaction and DepositTransection tables, schema version 1, reached
 * through one DAO.
 */
package com.ixmezo.pockermoney;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = { Transaction.class,DepositTransection.class },version = 1)
public abstract class TransactionDatabase extends RoomDatabase {
    public abstract TransectionDAO getDAO();
}
