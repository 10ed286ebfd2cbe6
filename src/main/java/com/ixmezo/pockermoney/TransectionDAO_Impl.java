package com.ixmezo.pockermoney;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.processing.Generated;

/**
 * Room implementation of TransectionDAO, in the form Room generates: each query binds its
 * arguments as parameters, and update and delete match the expense by its key.
 */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransectionDAO_Impl implements TransectionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  private final EntityInsertionAdapter<DepositTransection> __insertionAdapterOfDepositTransection;

  private final EntityDeletionOrUpdateAdapter<Transaction> __deletionAdapterOfTransaction;

  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction;

  public TransectionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Transection_list` (`t_id`,`t_name`,`t_date`,`t_time`,`t_amount`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        stmt.bindLong(1, value.getT_id());
        if (value.getT_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getT_name());
        }
        if (value.getT_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getT_date());
        }
        if (value.getT_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getT_time());
        }
        stmt.bindDouble(5, value.getT_amount());
      }
    };
    this.__insertionAdapterOfDepositTransection = new EntityInsertionAdapter<DepositTransection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Transection_list_deposits` (`dt_id`,`dt_name`,`dt_date`,`dt_time`,`dt_amount`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepositTransection value) {
        stmt.bindLong(1, value.getDt_id());
        if (value.getDt_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDt_name());
        }
        if (value.getDt_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDt_date());
        }
        if (value.getDt_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDt_time());
        }
        stmt.bindDouble(5, value.getDt_amount());
      }
    };
    this.__deletionAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Transection_list` WHERE `t_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        stmt.bindLong(1, value.getT_id());
      }
    };
    this.__updateAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Transection_list` SET `t_id` = ?,`t_name` = ?,`t_date` = ?,`t_time` = ?,`t_amount` = ? WHERE `t_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        stmt.bindLong(1, value.getT_id());
        if (value.getT_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getT_name());
        }
        if (value.getT_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getT_date());
        }
        if (value.getT_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getT_time());
        }
        stmt.bindDouble(5, value.getT_amount());
        stmt.bindLong(6, value.getT_id());
      }
    };
  }

  @Override
  public long insertTransection(final Transaction transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTransaction.insertAndReturnId(transaction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDepositTeansection(final DepositTransection transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepositTransection.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTransection(final Transaction transaction) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfTransaction.handle(transaction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTransection(final Transaction transaction) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTransaction.handle(transaction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Transaction> getAllTransection() {
    final String _sql = "SELECT * FROM Transection_list ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "t_id");
      final int _cursorIndexOfTName = CursorUtil.getColumnIndexOrThrow(_cursor, "t_name");
      final int _cursorIndexOfTDate = CursorUtil.getColumnIndexOrThrow(_cursor, "t_date");
      final int _cursorIndexOfTTime = CursorUtil.getColumnIndexOrThrow(_cursor, "t_time");
      final int _cursorIndexOfTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "t_amount");
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transaction _item;
        final String _tmpT_name;
        _tmpT_name = _cursor.getString(_cursorIndexOfTName);
        final String _tmpT_date;
        _tmpT_date = _cursor.getString(_cursorIndexOfTDate);
        final String _tmpT_time;
        _tmpT_time = _cursor.getString(_cursorIndexOfTTime);
        final double _tmpT_amount;
        _tmpT_amount = _cursor.getDouble(_cursorIndexOfTAmount);
        _item = new Transaction(_tmpT_name,_tmpT_date,_tmpT_time,_tmpT_amount);
        final int _tmpT_id;
        _tmpT_id = _cursor.getInt(_cursorIndexOfTId);
        _item.setT_id(_tmpT_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Transaction> getDateExpanseData(final String date) {
    final String _sql = "SELECT * FROM Transection_list WHERE T_DATE  LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "t_id");
      final int _cursorIndexOfTName = CursorUtil.getColumnIndexOrThrow(_cursor, "t_name");
      final int _cursorIndexOfTDate = CursorUtil.getColumnIndexOrThrow(_cursor, "t_date");
      final int _cursorIndexOfTTime = CursorUtil.getColumnIndexOrThrow(_cursor, "t_time");
      final int _cursorIndexOfTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "t_amount");
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transaction _item;
        final String _tmpT_name;
        _tmpT_name = _cursor.getString(_cursorIndexOfTName);
        final String _tmpT_date;
        _tmpT_date = _cursor.getString(_cursorIndexOfTDate);
        final String _tmpT_time;
        _tmpT_time = _cursor.getString(_cursorIndexOfTTime);
        final double _tmpT_amount;
        _tmpT_amount = _cursor.getDouble(_cursorIndexOfTAmount);
        _item = new Transaction(_tmpT_name,_tmpT_date,_tmpT_time,_tmpT_amount);
        final int _tmpT_id;
        _tmpT_id = _cursor.getInt(_cursorIndexOfTId);
        _item.setT_id(_tmpT_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Transaction> getRangOfDate(final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM Transection_list WHERE T_DATE BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "t_id");
      final int _cursorIndexOfTName = CursorUtil.getColumnIndexOrThrow(_cursor, "t_name");
      final int _cursorIndexOfTDate = CursorUtil.getColumnIndexOrThrow(_cursor, "t_date");
      final int _cursorIndexOfTTime = CursorUtil.getColumnIndexOrThrow(_cursor, "t_time");
      final int _cursorIndexOfTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "t_amount");
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transaction _item;
        final String _tmpT_name;
        _tmpT_name = _cursor.getString(_cursorIndexOfTName);
        final String _tmpT_date;
        _tmpT_date = _cursor.getString(_cursorIndexOfTDate);
        final String _tmpT_time;
        _tmpT_time = _cursor.getString(_cursorIndexOfTTime);
        final double _tmpT_amount;
        _tmpT_amount = _cursor.getDouble(_cursorIndexOfTAmount);
        _item = new Transaction(_tmpT_name,_tmpT_date,_tmpT_time,_tmpT_amount);
        final int _tmpT_id;
        _tmpT_id = _cursor.getInt(_cursorIndexOfTId);
        _item.setT_id(_tmpT_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double totalExpanceAmount() {
    final String _sql = "SELECT SUM(T_AMOUNT) FROM Transection_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getRangOfDateTotalAmount(final String startDate, final String endDate) {
    final String _sql = "SELECT SUM(T_AMOUNT) FROM Transection_list WHERE T_DATE BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DepositTransection> getAllDepositTransection() {
    final String _sql = "SELECT * FROM Transection_list_deposits";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfDtDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_date");
      final int _cursorIndexOfDtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_time");
      final int _cursorIndexOfDtAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_amount");
      final List<DepositTransection> _result = new ArrayList<DepositTransection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepositTransection _item;
        final String _tmpDt_name;
        _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        final String _tmpDt_date;
        _tmpDt_date = _cursor.getString(_cursorIndexOfDtDate);
        final String _tmpDt_time;
        _tmpDt_time = _cursor.getString(_cursorIndexOfDtTime);
        final double _tmpDt_amount;
        _tmpDt_amount = _cursor.getDouble(_cursorIndexOfDtAmount);
        _item = new DepositTransection(_tmpDt_name,_tmpDt_date,_tmpDt_time,_tmpDt_amount);
        final int _tmpDt_id;
        _tmpDt_id = _cursor.getInt(_cursorIndexOfDtId);
        _item.setDt_id(_tmpDt_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DepositTransection> getDateDepositData(final String date) {
    final String _sql = "SELECT * FROM Transection_list_deposits WHERE DT_DATE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_id");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfDtDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_date");
      final int _cursorIndexOfDtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_time");
      final int _cursorIndexOfDtAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_amount");
      final List<DepositTransection> _result = new ArrayList<DepositTransection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepositTransection _item;
        final String _tmpDt_name;
        _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        final String _tmpDt_date;
        _tmpDt_date = _cursor.getString(_cursorIndexOfDtDate);
        final String _tmpDt_time;
        _tmpDt_time = _cursor.getString(_cursorIndexOfDtTime);
        final double _tmpDt_amount;
        _tmpDt_amount = _cursor.getDouble(_cursorIndexOfDtAmount);
        _item = new DepositTransection(_tmpDt_name,_tmpDt_date,_tmpDt_time,_tmpDt_amount);
        final int _tmpDt_id;
        _tmpDt_id = _cursor.getInt(_cursorIndexOfDtId);
        _item.setDt_id(_tmpDt_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double totalDepositAmount() {
    final String _sql = "SELECT SUM(DT_AMOUNT) FROM Transection_list_deposits";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getAllDepositAmount() {
    final String _sql = "SELECT SUM(DT_AMOUNT) FROM Transection_list_deposits";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
