/*
 * Implements SportDatabase for Room: it creates, drops and clears the sportmodel and listmodel
 * tables, builds the open helper that Room opens the file with, and hands out one SportDao_Impl.
 * On a fresh file the open helper's delegate creates the schema and records the identity hash in
 * Room's master table. On every open it keeps the connection and starts the invalidation tracker,
 * whose table-change notices make the DAO's Flow queries emit again.
 */
package com.dravitro.sportlike.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Room database of SportDatabase: tables sportmodel and listmodel with the columns SportDao_Impl
 * reads. Room.databaseBuilder finds this class by its _Impl name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SportDatabase_Impl extends SportDatabase {
  private volatile SportDao _sportDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 matches the version in SportDatabase's @Database annotation; RoomOpenHelper
    // compares the identity hash passed here with the one written in createAllTables when it opens
    // an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `sportmodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sportTitle` TEXT)");
        // Every column except id is nullable TEXT, matching ListModel's String? fields; id
        // autoincrements, so an inserted id of 0 gets a new row id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `listmodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameOne` TEXT, `nameSecond` TEXT, `rateOne` TEXT, `rateTwo` TEXT, `rateThird` TEXT, `calendar` TEXT, `finishTime` TEXT, `imageOneUrl` TEXT, `imageSecondUrl` TEXT, `score` TEXT, `gameid` TEXT)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("sportlike-1"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `sportmodel`");
        db.execSQL("DROP TABLE IF EXISTS `listmodel`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the opened connection, then starts change tracking on it, which SportDao's Flow
        // queries depend on to emit again after writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "sportlike-1");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to the tables named here are reported to observers; a new entity's table has to
    // be added here too.
    return new InvalidationTracker(this, "sportmodel", "listmodel");
  }

  @Override
  public void clearAllTables() {
    // Room forbids this on the main thread and throws there.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // Both deletes run in one transaction, so a failure in either leaves both tables as they were.
    beginTransaction();
    try {
      _db.execSQL("DELETE FROM `sportmodel`");
      _db.execSQL("DELETE FROM `listmodel`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters SportDao_Impl needs, so Room can check them against the configured
    // ones.
    _typeConvertersMap.put(SportDao.class, SportDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SportDao sportDao() {
    // Double-checked locking on the volatile field: the first caller builds the DAO under the
    // lock, and later callers skip the lock.
    if (_sportDao == null) {
      synchronized (this) {
        if (_sportDao == null) {
          _sportDao = new SportDao_Impl(this);
        }
      }
    }
    return _sportDao;
  }
}
