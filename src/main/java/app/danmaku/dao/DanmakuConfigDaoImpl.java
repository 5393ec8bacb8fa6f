/*
 * Maps DanmakuConfigEntity objects to and from rows of the danmaku_config table through the shared
 * RoomDatabase held in __db. The constructor builds reusable statement adapters for insert, delete
 * by id, update by id and clearing the table. insert, delete, update and deleteAll each run their
 * statement inside a transaction opened on __db and ended in a finally block. findMatch runs a
 * one-shot SELECT for the first row equal on seven display settings. getAll returns LiveData that
 * re-queries every row, newest create_time first, whenever the invalidation tracker reports a
 * change to danmaku_config.
 */
package app.danmaku.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import danmu.config.entity.DanmakuConfigEntity;

public final class DanmakuConfigDaoImpl implements DanmakuDao {
  /**
   * The one database that every adapter, statement and transaction in this class is bound to, so
   * all methods share its connection and transaction state.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DanmakuConfigEntity> __insertionAdapterOfDanmakuConfigEntity;

  public final EntityDeletionOrUpdateAdapter<DanmakuConfigEntity> __deletionAdapterOfDanmakuConfigEntity;

  public final EntityDeletionOrUpdateAdapter<DanmakuConfigEntity> __updateAdapterOfDanmakuConfigEntity;

  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  public DanmakuConfigDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDanmakuConfigEntity = new EntityInsertionAdapter<DanmakuConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an unsaved entity does not write 0 into
        // the id column. OR ABORT makes a constraint conflict abort this statement and throw
        // rather than replace the existing row.
        return "INSERT OR ABORT INTO `danmaku_config` (`id`,`danmu_text`,`text_color`,`bg_color`,`text_size`,`speed`,`screen_orientation`,`scroll_direction`,`loop_mode`,`loop_count`,`is_full_screen`,`enable_auto_wrap`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DanmakuConfigEntity entity) {
        // Parameter numbers follow the column list above, 1 for id through 14 for update_time.
        // Reordering one side without the other silently stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        final String _tmpDanmuText = entity.getDanmuText();
        // A null text is bound as SQL NULL explicitly, because the Android statement's bindString
        // rejects a null value.
        if (_tmpDanmuText == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpDanmuText);
        }
        statement.bindLong(3, entity.getTextColor());
        statement.bindLong(4, entity.getBgColor());
        // Float fields widen to double for binding; findMatch binds its float arguments the same
        // way, so the stored and compared values go through one conversion.
        statement.bindDouble(5, entity.getTextSize());
        statement.bindDouble(6, entity.getSpeed());
        statement.bindLong(7, entity.getScreenOrientation());
        statement.bindLong(8, entity.getScrollDirection());
        statement.bindLong(9, entity.getLoopMode());
        statement.bindLong(10, entity.getLoopCount());
        // Booleans are stored as the integers 1 and 0; findMatch and getAll read any nonzero value
        // back as true.
        final int _tmp = entity.isFullScreen() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_1 = entity.getEnableAutoWrap() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getCreateTime());
        statement.bindLong(14, entity.getUpdateTime());
      }
    };
    this.__deletionAdapterOfDanmakuConfigEntity = new EntityDeletionOrUpdateAdapter<DanmakuConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared, so the entity's other fields play no part. An entity whose id
        // is absent from the table removes nothing.
        return "DELETE FROM `danmaku_config` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DanmakuConfigEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDanmakuConfigEntity = new EntityDeletionOrUpdateAdapter<DanmakuConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, setting id to the same value it
        // already has. A missing id updates zero rows instead of inserting.
        return "UPDATE OR ABORT `danmaku_config` SET `id` = ?,`danmu_text` = ?,`text_color` = ?,`bg_color` = ?,`text_size` = ?,`speed` = ?,`screen_orientation` = ?,`scroll_direction` = ?,`loop_mode` = ?,`loop_count` = ?,`is_full_screen` = ?,`enable_auto_wrap` = ?,`create_time` = ?,`update_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DanmakuConfigEntity entity) {
        // Same order and null handling as the insert binding for parameters 1 to 14.
        statement.bindLong(1, entity.getId());
        final String _tmpDanmuText = entity.getDanmuText();
        if (_tmpDanmuText == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpDanmuText);
        }
        statement.bindLong(3, entity.getTextColor());
        statement.bindLong(4, entity.getBgColor());
        statement.bindDouble(5, entity.getTextSize());
        statement.bindDouble(6, entity.getSpeed());
        statement.bindLong(7, entity.getScreenOrientation());
        statement.bindLong(8, entity.getScrollDirection());
        statement.bindLong(9, entity.getLoopMode());
        statement.bindLong(10, entity.getLoopCount());
        final int _tmp = entity.isFullScreen() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_1 = entity.getEnableAutoWrap() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getCreateTime());
        statement.bindLong(14, entity.getUpdateTime());
        // Parameter 15 feeds the WHERE clause and must be the same id as parameter 1, or the row
        // would be matched by one id and given another.
        statement.bindLong(15, entity.getId());
      }
    };
    // Delete-by-id statement; created but never kept or used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM danmaku_config WHERE id = ?";
        return _query;
      }
    };
    // Pooled statement for emptying the table; deleteAll borrows it with acquire and must hand it
    // back with release.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM danmaku_config";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid SQLite reports for the new row. setTransactionSuccessful runs only after the
   * insert returns. If the insert throws, endTransaction in finally runs without it and the
   * transaction rolls back.
   */
  @Override
  public long insert(DanmakuConfigEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDanmakuConfigEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the id-matched DELETE removed, 0 when no row has the entity's id. A
   * failure rolls the transaction back through the finally block.
   */
  @Override
  public int delete(DanmakuConfigEntity entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfDanmakuConfigEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the id-matched UPDATE changed, 0 when the id is not in the table;
   * commit and rollback follow the same pattern as insert.
   */
  @Override
  public int update(DanmakuConfigEntity entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfDanmakuConfigEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, 0 on an empty table. The statement is acquired before the
   * transaction opens and released only after it ends, so it goes back to the pool even when the
   * delete throws.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Finds a row whose text, colors, size, speed, orientation and direction all equal the
   * arguments, or returns null. Loop settings, flags and timestamps are ignored. Float arguments
   * are widened to double exactly as on insert, so 0.1f is compared as 0.10000000149011612 on both
   * sides and still matches. A null danmuText binds NULL, and danmu_text = NULL is never true in
   * SQL, so that call always returns null.
   */
  @Override
  public DanmakuConfigEntity findMatch(String danmuText, int textColor, int bgColor, float textSize,
      float speed, int screenOrientation, int scrollDirection) {
    final String _sql = "SELECT * FROM danmaku_config WHERE danmu_text = ? AND text_color = ? AND bg_color = ? AND text_size = ? AND speed = ? AND screen_orientation = ? AND scroll_direction = ? LIMIT 1";
    // Borrows a pooled query sized for the seven placeholders; the finally block releases it after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (danmuText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, danmuText);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, textColor);
    _argIndex = 3;
    _statement.bindLong(_argIndex, bgColor);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, textSize);
    _argIndex = 5;
    _statement.bindDouble(_argIndex, speed);
    _argIndex = 6;
    _statement.bindLong(_argIndex, screenOrientation);
    _argIndex = 7;
    _statement.bindLong(_argIndex, scrollDirection);
    // Throws if called inside a suspending transaction, before any SQL is run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if SELECT * no longer yields that column, so a renamed column fails
      // here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDanmuText = CursorUtil.getColumnIndexOrThrow(_cursor, "danmu_text");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "text_size");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfScreenOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_orientation");
      final int _cursorIndexOfScrollDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "scroll_direction");
      final int _cursorIndexOfLoopMode = CursorUtil.getColumnIndexOrThrow(_cursor, "loop_mode");
      final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loop_count");
      final int _cursorIndexOfIsFullScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full_screen");
      final int _cursorIndexOfEnableAutoWrap = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_auto_wrap");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final DanmakuConfigEntity _result;
      // LIMIT 1 means at most one row exists, and only the first row is read; an empty cursor
      // leaves the result null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDanmuText;
        if (_cursor.isNull(_cursorIndexOfDanmuText)) {
          _tmpDanmuText = null;
        } else {
          _tmpDanmuText = _cursor.getString(_cursorIndexOfDanmuText);
        }
        final int _tmpTextColor;
        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        final int _tmpBgColor;
        _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        final float _tmpTextSize;
        _tmpTextSize = _cursor.getFloat(_cursorIndexOfTextSize);
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        final int _tmpScreenOrientation;
        _tmpScreenOrientation = _cursor.getInt(_cursorIndexOfScreenOrientation);
        final int _tmpScrollDirection;
        _tmpScrollDirection = _cursor.getInt(_cursorIndexOfScrollDirection);
        final int _tmpLoopMode;
        _tmpLoopMode = _cursor.getInt(_cursorIndexOfLoopMode);
        final int _tmpLoopCount;
        _tmpLoopCount = _cursor.getInt(_cursorIndexOfLoopCount);
        final boolean _tmpIsFullScreen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFullScreen);
        _tmpIsFullScreen = _tmp != 0;
        final boolean _tmpEnableAutoWrap;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableAutoWrap);
        _tmpEnableAutoWrap = _tmp_1 != 0;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        // Constructor arguments follow the same 14-column order used for binding.
        _result = new DanmakuConfigEntity(_tmpId,_tmpDanmuText,_tmpTextColor,_tmpBgColor,_tmpTextSize,_tmpSpeed,_tmpScreenOrientation,_tmpScrollDirection,_tmpLoopMode,_tmpLoopCount,_tmpIsFullScreen,_tmpEnableAutoWrap,_tmpCreateTime,_tmpUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the statement is released, on both the return and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query object is acquired once here and reused by every re-run of the callable, so it must
   * outlive a single query. It is released only in finalize below.
   */
  @Override
  public LiveData<List<DanmakuConfigEntity>> getAll() {
    final String _sql = "SELECT * FROM danmaku_config ORDER BY create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what the invalidation tracker watches. Any insert, update or delete
    // on danmaku_config makes observers get a freshly queried list. The false flag runs the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"danmaku_config"}, false, new Callable<List<DanmakuConfigEntity>>() {
      @Override
      public List<DanmakuConfigEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDanmuText = CursorUtil.getColumnIndexOrThrow(_cursor, "danmu_text");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
          final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "text_size");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfScreenOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_orientation");
          final int _cursorIndexOfScrollDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "scroll_direction");
          final int _cursorIndexOfLoopMode = CursorUtil.getColumnIndexOrThrow(_cursor, "loop_mode");
          final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loop_count");
          final int _cursorIndexOfIsFullScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full_screen");
          final int _cursorIndexOfEnableAutoWrap = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_auto_wrap");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // Presizes the list to the row count. An empty table yields an empty list, never null.
          final List<DanmakuConfigEntity> _result = new ArrayList<DanmakuConfigEntity>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row from the
          // first, in create_time descending order.
          while (_cursor.moveToNext()) {
            final DanmakuConfigEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDanmuText;
            if (_cursor.isNull(_cursorIndexOfDanmuText)) {
              _tmpDanmuText = null;
            } else {
              _tmpDanmuText = _cursor.getString(_cursorIndexOfDanmuText);
            }
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final int _tmpBgColor;
            _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
            final float _tmpTextSize;
            _tmpTextSize = _cursor.getFloat(_cursorIndexOfTextSize);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final int _tmpScreenOrientation;
            _tmpScreenOrientation = _cursor.getInt(_cursorIndexOfScreenOrientation);
            final int _tmpScrollDirection;
            _tmpScrollDirection = _cursor.getInt(_cursorIndexOfScrollDirection);
            final int _tmpLoopMode;
            _tmpLoopMode = _cursor.getInt(_cursorIndexOfLoopMode);
            final int _tmpLoopCount;
            _tmpLoopCount = _cursor.getInt(_cursorIndexOfLoopCount);
            final boolean _tmpIsFullScreen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFullScreen);
            // A stored 2 reads as true as well as 1, because any nonzero value counts.
            _tmpIsFullScreen = _tmp != 0;
            final boolean _tmpEnableAutoWrap;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableAutoWrap);
            _tmpEnableAutoWrap = _tmp_1 != 0;
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new DanmakuConfigEntity(_tmpId,_tmpDanmuText,_tmpTextColor,_tmpBgColor,_tmpTextSize,_tmpSpeed,_tmpScreenOrientation,_tmpScrollDirection,_tmpLoopMode,_tmpLoopCount,_tmpIsFullScreen,_tmpEnableAutoWrap,_tmpCreateTime,_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes after each run; the shared statement must stay usable for the
          // next invalidation.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is garbage-collected, since the LiveData
      // may re-run the query for as long as it is observed.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
