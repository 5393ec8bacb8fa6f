/*
 * Room implementation of DanmakuDatabase (what room-compiler 2.3.0 would generate): creates and
 * checks the danmaku_config table from DanmakuConfigEntity's columns, tracks it for LiveData and
 * hands out one DanmakuConfigDaoImpl.
 */
package com.galrozo.danmu2sdk.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import app.danmaku.dao.DanmakuConfigDaoImpl;
import app.danmaku.dao.DanmakuDao;

public final class DanmakuDatabase_Impl extends DanmakuDatabase {
  private volatile DanmakuDao _danmakuDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `danmaku_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `danmu_text` TEXT NOT NULL, `text_color` INTEGER NOT NULL, `bg_color` INTEGER NOT NULL, `text_size` REAL NOT NULL, `speed` REAL NOT NULL, `screen_orientation` INTEGER NOT NULL, `scroll_direction` INTEGER NOT NULL, `loop_mode` INTEGER NOT NULL, `loop_count` INTEGER NOT NULL, `is_full_screen` INTEGER NOT NULL, `enable_auto_wrap` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd4f1a7c2e9b3f0a6c8e5d2b1a4f7c9e0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `danmaku_config`");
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
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(14);
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("danmu_text", new TableInfo.Column("danmu_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("bg_color", new TableInfo.Column("bg_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("text_size", new TableInfo.Column("text_size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("screen_orientation", new TableInfo.Column("screen_orientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("scroll_direction", new TableInfo.Column("scroll_direction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("loop_mode", new TableInfo.Column("loop_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("loop_count", new TableInfo.Column("loop_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("is_full_screen", new TableInfo.Column("is_full_screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("enable_auto_wrap", new TableInfo.Column("enable_auto_wrap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("danmaku_config", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "danmaku_config");
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "danmaku_config(danmu.config.entity.DanmakuConfigEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d4f1a7c2e9b3f0a6c8e5d2b1a4f7c9e0", "5b8e2d7f1c4a9e3b6d0f2a8c5e1b7d4f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "danmaku_config");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `danmaku_config`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DanmakuDao danmakuDao() {
    if (_danmakuDao != null) {
      return _danmakuDao;
    } else {
      synchronized(this) {
        if(_danmakuDao == null) {
          _danmakuDao = new DanmakuConfigDaoImpl(this);
        }
        return _danmakuDao;
      }
    }
  }
}
