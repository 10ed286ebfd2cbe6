/*
 * Concrete Room database: it builds the SQLite open helper, creates or validates the two tables,
 * and hands out one shared DAO. createOpenHelper supplies a delegate whose hooks create, drop and
 * check Transection_list and Transection_list_deposits. The delegate also forwards lifecycle
 * events to any registered callbacks. The invalidation tracker watches the same two tables, and
 * clearAllTables empties both in one transaction before compacting the file.
 */
package com.ixmezo.pockermoney;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TransactionDatabase_Impl extends TransactionDatabase {
  /**
   * Created lazily in getDAO. It is volatile so that a reference set under the lock is seen by
   * threads reading it without locking.
   */
  private volatile TransectionDAO _transectionDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) matches the version in the @Database annotation. RoomOpenHelper compares it with
    // the file's version to choose between the create, open and migrate paths.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Table and column names are quoted, as Room quotes every identifier it generates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Transection_list` (`t_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `t_name` TEXT, `t_date` TEXT, `t_time` TEXT, `t_amount` REAL NOT NULL)");
        // Mirrors the expense table with dt_-prefixed columns: autoincrement id, nullable text
        // fields, and a non-null real amount.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Transection_list_deposits` (`dt_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dt_name` TEXT, `dt_date` TEXT, `dt_time` TEXT, `dt_amount` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same hash string is passed to RoomOpenHelper below, which compares it with the
        // stored row when the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58d3b008437ae1136bfcb555858f0512')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached on destructive migration. Both tables are dropped first, and then each
        // registered callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `Transection_list`");
        _db.execSQL("DROP TABLE IF EXISTS `Transection_list_deposits`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker started before any user onOpen callback is
        // notified.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 for the id,
        // 0 otherwise), default and origin. They must agree with the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsTransaction = new HashMap<String, TableInfo.Column>(5);
        _columnsTransaction.put("t_id", new TableInfo.Column("t_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("t_name", new TableInfo.Column("t_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("t_date", new TableInfo.Column("t_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("t_time", new TableInfo.Column("t_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransaction.put("t_amount", new TableInfo.Column("t_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransaction = new TableInfo("Transection_list", _columnsTransaction, _foreignKeysTransaction, _indicesTransaction);
        final TableInfo _existingTransaction = TableInfo.read(_db, "Transection_list");
        // Any difference in columns, foreign keys or indices fails with an expected/found message,
        // and the deposits table is then not checked.
        if (! _infoTransaction.equals(_existingTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "Transection_list(com.ixmezo.pockermoney.Transaction).\n"
                  + " Expected:\n" + _infoTransaction + "\n"
                  + " Found:\n" + _existingTransaction);
        }
        // Same check for the deposits table, using its dt_ columns.
        final HashMap<String, TableInfo.Column> _columnsDepositTransection = new HashMap<String, TableInfo.Column>(5);
        _columnsDepositTransection.put("dt_id", new TableInfo.Column("dt_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositTransection.put("dt_name", new TableInfo.Column("dt_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositTransection.put("dt_date", new TableInfo.Column("dt_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositTransection.put("dt_time", new TableInfo.Column("dt_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepositTransection.put("dt_amount", new TableInfo.Column("dt_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepositTransection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepositTransection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepositTransection = new TableInfo("Transection_list_deposits", _columnsDepositTransection, _foreignKeysDepositTransection, _indicesDepositTransection);
        final TableInfo _existingDepositTransection = TableInfo.read(_db, "Transection_list_deposits");
        if (! _infoDepositTransection.equals(_existingDepositTransection)) {
          return new RoomOpenHelper.ValidationResult(false, "Transection_list_deposits(com.ixmezo.pockermoney.DepositTransection).\n"
                  + " Expected:\n" + _infoDepositTransection + "\n"
                  + " Found:\n" + _existingDepositTransection);
        }
        // Both tables matched, so opening proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "58d3b008437ae1136bfcb555858f0512", "4ff3be43a83369beb17f1ecc3fb488ba");
    // The file name is the one given to Room.databaseBuilder, e.g. "student-alex".
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change notifications cover only these two tables; there are no shadow tables or views to
    // map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Transection_list","Transection_list_deposits");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either throws, endTransaction runs without the
      // success mark and neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Transection_list`");
      _db.execSQL("DELETE FROM `Transection_list_deposits`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves pending pages into the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this is skipped while an outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TransectionDAO getDAO() {
    // Fast path without locking once the DAO exists.
    if (_transectionDAO != null) {
      return _transectionDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // TransectionDAO_Impl.
        if(_transectionDAO == null) {
          _transectionDAO = new TransectionDAO_Impl(this);
        }
        return _transectionDAO;
      }
    }
  }
}
