/*
 * Stores and reads notification_info rows through a Room database with coroutine-suspending calls.
 * Each public method wraps its SQL in a Callable and hands it to CoroutinesRoom.execute, which
 * resumes the given Continuation with the result. Writes use two objects built once in the
 * constructor, an insertion adapter for whole rows and a shared UPDATE statement for the
 * is_enabled flag, and each runs inside an explicit transaction. The three reads build a
 * RoomSQLiteQuery, open a cursor and turn each row into a DbDtoNotificationAccountInfo with the
 * same column-by-column conversion, mapping SQL NULLs to null fields and the is_enabled integer to
 * a Boolean.
 */
package com.altemex.marble.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.material.ui.AsyncImageKt;
import app.material.ui.RfqBuyerAssignedView;

import kotlin.coroutines.Continuation;

import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationAccountInfoDao_Impl implements NotificationAccountInfoDao {
  /**
   * Database that every query, statement and transaction in this class runs against; the adapter
   * and the shared statement are also built on it.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused for each insert; it binds a row's five fields in the column order of
   * its INSERT text.
   */
  private final EntityInsertionAdapter<DbDtoNotificationAccountInfo> __insertionAdapterOfDbDtoNotificationAccountInfo;

  /**
   * Reused UPDATE statement; each use must acquire it and release it afterwards, as updateEnabled
   * does in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfChangeEnableState;

  public NotificationAccountInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbDtoNotificationAccountInfo = new EntityInsertionAdapter<DbDtoNotificationAccountInfo>(__db) {
      @Override
      public final String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new entity with id 0 does not write 0 into
        // the id column, while any other id, e.g. 7, is written as is; OR REPLACE replaces a row
        // that clashes on a constraint instead of failing the insert.
        return "INSERT OR REPLACE INTO `notification_info` (`id`,`user_email`,`user_id`,`is_enabled`,`token_notification_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public final void bind(final SupportSQLiteStatement stmt,
          final DbDtoNotificationAccountInfo value) {
        // Positions 1 to 5 follow the column list above; id is an int, so it is always bound,
        // while the nullable strings bind NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        // Three-way mapping of the nullable flag: null becomes SQL NULL, true becomes 1 and false
        // becomes 0, which is what the read methods turn back into a Boolean.
        final Integer _tmp = value.isEnabled() == null ? null : (value.isEnabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getTokenNotificationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTokenNotificationId());
        }
      }
    };
    this.__preparedStmtOfChangeEnableState = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        // Both placeholders are bound on each call in updateEnabled: the first is the flag as 0 or
        // 1, the second is the user_id to match.
        final String _query = "UPDATE notification_info SET is_enabled = ? WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public final Object insert(final DbDtoNotificationAccountInfo account,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable as a write in a transaction context; the explicit begin,
    // setTransactionSuccessful and end below commit the insert only if the adapter call returns
    // without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbDtoNotificationAccountInfo.insert(account);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  @Override
  public final Object updateEnabled(final String accountId, final boolean enabled,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeEnableState.acquire();
        // The flag is always bound as 0 or 1. The account id is matched against user_id, and a
        // null id binds NULL, which matches no row under SQL comparison rules, so the update then
        // changes nothing.
        _stmt.bindLong(1, (long) (enabled ? 1 : 0));
        if (accountId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, accountId);
        }
        // The outer finally returns the statement to the shared holder even when the update or the
        // transaction throws, so the next acquire can reuse it.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows changed, but that count is dropped; the
            // method returns Unit whether zero or many rows matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfChangeEnableState.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  @Override
  public final Object getAll(final Continuation<? super List<DbDtoNotificationAccountInfo>> $completion) {
    final String _sql = "SELECT * FROM notification_info";
    // The query has no bind arguments, so it is acquired with size 0; the same object is released
    // in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks a read that is not wrapped in a transaction; the CancellationSignal lets a
    // cancelled calling coroutine cancel the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbDtoNotificationAccountInfo>>() {
      @Override
      public List<DbDtoNotificationAccountInfo> call() throws Exception {
        final Cursor _cursor = RfqBuyerAssignedView.query(__db, _statement);
        try {
          // Column positions are looked up once by name before the loop, so each row is read by
          // index rather than by name.
          final int _cursorIndexOfId = AsyncImageKt.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfUserEmail = AsyncImageKt.getColumnIndex(_cursor, "user_email");
          final int _cursorIndexOfUserId = AsyncImageKt.getColumnIndex(_cursor, "user_id");
          final int _cursorIndexOfIsEnabled = AsyncImageKt.getColumnIndex(_cursor, "is_enabled");
          final int _cursorIndexOfTokenNotificationId = AsyncImageKt.getColumnIndex(_cursor, "token_notification_id");
          // The list is presized from the cursor's row count; an empty table gives an empty list,
          // never null.
          final List<DbDtoNotificationAccountInfo> _result = new ArrayList<DbDtoNotificationAccountInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbDtoNotificationAccountInfo _item;
            final int _tmpId;
            // id is read without a NULL check because the entity holds it as a plain int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Boolean _tmpIsEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // NULL stays null, 0 becomes false, and any other stored integer, e.g. 1 or 2, becomes
            // true.
            _tmpIsEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpTokenNotificationId;
            if (_cursor.isNull(_cursorIndexOfTokenNotificationId)) {
              _tmpTokenNotificationId = null;
            } else {
              _tmpTokenNotificationId = _cursor.getString(_cursorIndexOfTokenNotificationId);
            }
            _item = new DbDtoNotificationAccountInfo(_tmpId,_tmpUserEmail,_tmpUserId,_tmpIsEnabled,_tmpTokenNotificationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in that order on both a normal return and
          // an exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public final Object getByAccountId(final String accountId,
      final Continuation<? super List<DbDtoNotificationAccountInfo>> $completion) {
    final String _sql = "SELECT * FROM notification_info WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single placeholder is bound before the callable runs; a null accountId binds NULL, and
    // since user_id = NULL is never true, the call then returns an empty list.
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbDtoNotificationAccountInfo>>() {
      @Override
      public List<DbDtoNotificationAccountInfo> call() throws Exception {
        // Rows are mapped exactly as in getAll and only the WHERE filter differs, so any change to
        // the column mapping has to be repeated in all three read methods.
        final Cursor _cursor = RfqBuyerAssignedView.query(__db, _statement);
        try {
          final int _cursorIndexOfId = AsyncImageKt.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfUserEmail = AsyncImageKt.getColumnIndex(_cursor, "user_email");
          final int _cursorIndexOfUserId = AsyncImageKt.getColumnIndex(_cursor, "user_id");
          final int _cursorIndexOfIsEnabled = AsyncImageKt.getColumnIndex(_cursor, "is_enabled");
          final int _cursorIndexOfTokenNotificationId = AsyncImageKt.getColumnIndex(_cursor, "token_notification_id");
          final List<DbDtoNotificationAccountInfo> _result = new ArrayList<DbDtoNotificationAccountInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbDtoNotificationAccountInfo _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Boolean _tmpIsEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // Same Boolean rule as getAll: NULL gives null, 0 gives false, any non-zero value
            // gives true.
            _tmpIsEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpTokenNotificationId;
            if (_cursor.isNull(_cursorIndexOfTokenNotificationId)) {
              _tmpTokenNotificationId = null;
            } else {
              _tmpTokenNotificationId = _cursor.getString(_cursorIndexOfTokenNotificationId);
            }
            _item = new DbDtoNotificationAccountInfo(_tmpId,_tmpUserEmail,_tmpUserId,_tmpIsEnabled,_tmpTokenNotificationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The bound query is released only after the cursor is closed, so the cursor never
          // outlives the statement it was opened from.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Selects the entries whose user_email matches the given value.
  @Override
  public final Object deleteByAccountId(final String accountId,
      final Continuation<? super List<DbDtoNotificationAccountInfo>> $completion) {
    // A null accountId binds NULL, and because an equality test with NULL is never true, the call
    // then returns an empty list.
    final String _sql = "SELECT * FROM notification_info WHERE user_email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs as a read with false and a CancellationSignal, like the other queries, and hands back
    // the mapped rows without changing the table.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbDtoNotificationAccountInfo>>() {
      @Override
      public List<DbDtoNotificationAccountInfo> call() throws Exception {
        // Mapping and cleanup match getAll: the cursor is closed, the query released, and
        // is_enabled values of 0 or non-zero become false or true.
        final Cursor _cursor = RfqBuyerAssignedView.query(__db, _statement);
        try {
          final int _cursorIndexOfId = AsyncImageKt.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfUserEmail = AsyncImageKt.getColumnIndex(_cursor, "user_email");
          final int _cursorIndexOfUserId = AsyncImageKt.getColumnIndex(_cursor, "user_id");
          final int _cursorIndexOfIsEnabled = AsyncImageKt.getColumnIndex(_cursor, "is_enabled");
          final int _cursorIndexOfTokenNotificationId = AsyncImageKt.getColumnIndex(_cursor, "token_notification_id");
          final List<DbDtoNotificationAccountInfo> _result = new ArrayList<DbDtoNotificationAccountInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbDtoNotificationAccountInfo _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Boolean _tmpIsEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            _tmpIsEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpTokenNotificationId;
            if (_cursor.isNull(_cursorIndexOfTokenNotificationId)) {
              _tmpTokenNotificationId = null;
            } else {
              _tmpTokenNotificationId = _cursor.getString(_cursorIndexOfTokenNotificationId);
            }
            _item = new DbDtoNotificationAccountInfo(_tmpId,_tmpUserEmail,_tmpUserId,_tmpIsEnabled,_tmpTokenNotificationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
