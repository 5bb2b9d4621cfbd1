/*
 * Stores, deletes and reads label templates in the consumables_label_template table as suspending
 * calls for Kotlin coroutines. Every method shares one RoomDatabase. Writes go through an
 * insert-or-replace adapter or a reusable delete statement, and each write is wrapped in a
 * transaction. Reads build a pooled query, copy each row column by column into a
 * DbConsumableLabelTemplate, then close the cursor and release the query. Booleans are kept as
 * integer 1 or 0, and the three text columns may hold null in both directions.
 */
package com.altemex.marble.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import roomutil.DBUtil;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import com.altemex.marble.data.local.entities.DbConsumableLabelTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsumableLabelTemplateDao_Impl implements ConsumableLabelTemplateDao {
  // Database that every statement and query runs against; it also supplies the begin,
  // mark-successful and end transaction calls used by both write methods.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert; it holds the insert SQL and the
  // rules for binding one entity to its nine placeholders.
  private final EntityInsertionAdapter<DbConsumableLabelTemplate> __insertionAdapterOfDbConsumableLabelTemplate;

  // Delete statement shared across calls: deleteById must acquire it before binding and release it
  // afterwards, or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTemplateById;

  // Both writers are created here against the same database, but no SQL runs until one of the
  // methods is called.
  public ConsumableLabelTemplateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbConsumableLabelTemplate = new EntityInsertionAdapter<DbConsumableLabelTemplate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 means no id chosen, while any other id,
        // say 7, is written as 7. OR REPLACE makes a row that clashes on a unique key replace the
        // old one instead of failing.
        return "INSERT OR REPLACE INTO `consumables_label_template` (`id`,`template_name`,`barcode_format`,`orientation`,`image_selected`,`name_selected`,`item_number_selected`,`position_selected`,`font_size`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DbConsumableLabelTemplate entity) {
        // Placeholder positions follow the column list in the SQL above; adding or reordering a
        // column means shifting every index here as well as the read mappings below.
        statement.bindLong(1, entity.getId());
        // Each nullable string column binds SQL NULL explicitly, so bindString is only reached
        // with a non-null value.
        if (entity.getTemplateName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTemplateName());
        }
        if (entity.getBarcodeFormat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBarcodeFormat());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrientation());
        }
        // Booleans are stored as 1 for true and 0 for false; the readers turn them back by testing
        // for nonzero.
        final int _tmp = entity.getImageSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getNameSelected() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.getItemNumberSelected() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.getPositionSelected() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        // font_size is bound as a plain integer with no range check.
        statement.bindLong(9, entity.getFontSize());
      }
    };
    this.__preparedStmtOfDeleteTemplateById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM consumables_label_template WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DbConsumableLabelTemplate entity, final Continuation<? super Unit> completion) {
    // CoroutinesRoom.execute runs the callable for this suspend call, and the true flag asks for a
    // transaction context; the returned Object is what the suspend call hands back, resuming
    // completion with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // so a failed insert leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbConsumableLabelTemplate.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts; the outer
        // finally hands it back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTemplateById.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, so deleting an id that does not exist, or
            // deleting the same id twice, finishes normally with zero rows changed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTemplateById.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public Object getById(final int id,
      final Continuation<? super DbConsumableLabelTemplate> completion) {
    final String _sql = "SELECT * FROM consumables_label_template WHERE id = ?";
    // The query is taken from Room's pool with one argument slot and bound before the coroutine
    // starts; the callable's finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs this read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbConsumableLabelTemplate>() {
      @Override
      public DbConsumableLabelTemplate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Columns are found by name, so the mapping does not depend on the column order that
          // SELECT * returns; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
          final int _cursorIndexOfBarcodeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_format");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfImageSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "image_selected");
          final int _cursorIndexOfNameSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "name_selected");
          final int _cursorIndexOfItemNumberSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "item_number_selected");
          final int _cursorIndexOfPositionSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "position_selected");
          final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
          final DbConsumableLabelTemplate _result;
          // Only the first row is mapped; when no row has the id, the result is null rather than
          // an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTemplate_name;
            if (_cursor.isNull(_cursorIndexOfTemplateName)) {
              _tmpTemplate_name = null;
            } else {
              _tmpTemplate_name = _cursor.getString(_cursorIndexOfTemplateName);
            }
            final String _tmpBarcode_format;
            if (_cursor.isNull(_cursorIndexOfBarcodeFormat)) {
              _tmpBarcode_format = null;
            } else {
              _tmpBarcode_format = _cursor.getString(_cursorIndexOfBarcodeFormat);
            }
            final String _tmpOrientation;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            }
            final boolean _tmpImage_selected;
            final int _tmp;
            // A stored integer becomes a boolean by comparing it with zero: 1 or 2 gives true, and
            // 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfImageSelected);
            _tmpImage_selected = _tmp != 0;
            final boolean _tmpName_selected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNameSelected);
            _tmpName_selected = _tmp_1 != 0;
            final boolean _tmpItem_number_selected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfItemNumberSelected);
            _tmpItem_number_selected = _tmp_2 != 0;
            final boolean _tmpPosition_selected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPositionSelected);
            _tmpPosition_selected = _tmp_3 != 0;
            final int _tmpFont_size;
            _tmpFont_size = _cursor.getInt(_cursorIndexOfFontSize);
            _result = new DbConsumableLabelTemplate(_tmpId,_tmpTemplate_name,_tmpBarcode_format,_tmpOrientation,_tmpImage_selected,_tmpName_selected,_tmpItem_number_selected,_tmpPosition_selected,_tmpFont_size);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on both success and error.
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  @Override
  public Object getAll(
      final Continuation<? super List<DbConsumableLabelTemplate>> completion) {
    final String _sql = "SELECT * FROM consumables_label_template";
    // Zero argument slots, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbConsumableLabelTemplate>>() {
      @Override
      public List<DbConsumableLabelTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
          final int _cursorIndexOfBarcodeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_format");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfImageSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "image_selected");
          final int _cursorIndexOfNameSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "name_selected");
          final int _cursorIndexOfItemNumberSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "item_number_selected");
          final int _cursorIndexOfPositionSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "position_selected");
          final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
          // The list is presized to the row count, so an empty table yields an empty list, never
          // null.
          final List<DbConsumableLabelTemplate> _result = new ArrayList<DbConsumableLabelTemplate>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, including the
          // first, exactly once in cursor order.
          while (_cursor.moveToNext()) {
            final DbConsumableLabelTemplate _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTemplate_name;
            if (_cursor.isNull(_cursorIndexOfTemplateName)) {
              _tmpTemplate_name = null;
            } else {
              _tmpTemplate_name = _cursor.getString(_cursorIndexOfTemplateName);
            }
            final String _tmpBarcode_format;
            if (_cursor.isNull(_cursorIndexOfBarcodeFormat)) {
              _tmpBarcode_format = null;
            } else {
              _tmpBarcode_format = _cursor.getString(_cursorIndexOfBarcodeFormat);
            }
            final String _tmpOrientation;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            }
            final boolean _tmpImage_selected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfImageSelected);
            _tmpImage_selected = _tmp != 0;
            final boolean _tmpName_selected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNameSelected);
            _tmpName_selected = _tmp_1 != 0;
            final boolean _tmpItem_number_selected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfItemNumberSelected);
            _tmpItem_number_selected = _tmp_2 != 0;
            final boolean _tmpPosition_selected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPositionSelected);
            _tmpPosition_selected = _tmp_3 != 0;
            final int _tmpFont_size;
            _tmpFont_size = _cursor.getInt(_cursorIndexOfFontSize);
            // Argument order must match the DbConsumableLabelTemplate constructor; it mirrors
            // getById, so a change to one mapping belongs in the other too.
            _item = new DbConsumableLabelTemplate(_tmpId,_tmpTemplate_name,_tmpBarcode_format,_tmpOrientation,_tmpImage_selected,_tmpName_selected,_tmpItem_number_selected,_tmpPosition_selected,_tmpFont_size);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }
}
