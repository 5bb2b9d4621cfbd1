/*
 * Keeps label templates in the label_template table, with insert, delete by id, lookup by id and
 * list-all offered as suspending calls for Kotlin coroutines. All four methods share one
 * RoomDatabase. Inserts pass through a prepared insert-or-replace adapter, and deletes reuse one
 * shared statement; both run inside an explicit transaction that rolls back if the write throws.
 * Reads bind a pooled query, locate twelve columns by name and rebuild each row as a
 * DbLabelTemplate, turning stored integers into booleans and SQL NULL into null strings.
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

import com.altemex.marble.data.local.entities.DbLabelTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LabelTemplateDao_Impl implements LabelTemplateDao {
  // Single database handle used for every statement, query and transaction in this class.
  private final RoomDatabase __db;

  // Reusable insert adapter created in the constructor; each call to insert binds one entity into
  // its twelve placeholders and executes it.
  private final EntityInsertionAdapter<DbLabelTemplate> __insertionAdapterOfDbLabelTemplate;

  // One delete statement reused across deleteById calls; each call acquires it, binds the id,
  // executes it and must release it before another call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTemplateById;

  // Both writers are tied to the given database here; nothing touches the table until a method is
  // called.
  public LabelTemplateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbLabelTemplate = new EntityInsertionAdapter<DbLabelTemplate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is passed through nullif and stored as NULL, so 0 stands for no id chosen,
        // while 12 stays 12. When a row clashes on a unique key, OR REPLACE removes the old row
        // and writes the new one in its place.
        return "INSERT OR REPLACE INTO `label_template` (`id`,`template_name`,`barcode_format`,`orientation`,`image_selected`,`name_selected`,`variation_selected`,`item_number_selected`,`brand_and_man_selected`,`category_selected`,`position_selected`,`font_size`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DbLabelTemplate entity) {
        // Indexes 1 to 12 match the column list in the SQL in order; a new column needs a new
        // index here, a placeholder in the SQL and a matching read in both query methods.
        statement.bindLong(1, entity.getId());
        // Nullable strings bind SQL NULL explicitly; the readers restore null by checking isNull
        // before calling getString.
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
        // Each of the seven flags is written as 1 for true and 0 for false.
        final int _tmp = entity.getImageSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getNameSelected() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.getVariationSelected() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.getItemNumberSelected() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        // The entity's brand-and-manufacturer flag is stored in the brand_and_man_selected column.
        final int _tmp_4 = entity.getBrandAndManufacturerSelected() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
        final int _tmp_5 = entity.getCategorySelected() ? 1 : 0;
        statement.bindLong(10, _tmp_5);
        final int _tmp_6 = entity.getPositionSelected() ? 1 : 0;
        statement.bindLong(11, _tmp_6);
        // font_size is written as a plain integer, without any range check here.
        statement.bindLong(12, entity.getFontSize());
      }
    };
    this.__preparedStmtOfDeleteTemplateById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM label_template WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DbLabelTemplate entity, final Continuation<? super Unit> completion) {
    // With the true flag, CoroutinesRoom.execute runs the callable for this suspend call in a
    // transaction context; the Object it returns is what the suspend call hands back, and
    // completion resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only after the insert returns, so an exception rolls
        // the write back when endTransaction runs.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbLabelTemplate.insert(entity);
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
        // Binding happens before the transaction begins; the outer try guarantees the statement
        // goes back to the shared pool even if the begin or the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTemplateById.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            // The number of rows deleted is not checked, so an unknown id is a silent no-op rather
            // than an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released last, after the transaction has ended, so the statement is free for the next
          // deleteById call.
          __preparedStmtOfDeleteTemplateById.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public Object getById(final int id, final Continuation<? super DbLabelTemplate> completion) {
    final String _sql = "SELECT * FROM label_template WHERE id = ?";
    // The pooled query holds one argument slot for the id and is bound here, on the caller's side,
    // before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag reads without starting a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbLabelTemplate>() {
      @Override
      public DbLabelTemplate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Name lookups make the mapping independent of the column order that SELECT * returns; a
          // renamed or dropped column makes getColumnIndexOrThrow fail before any value is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
          final int _cursorIndexOfBarcodeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_format");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfImageSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "image_selected");
          final int _cursorIndexOfNameSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "name_selected");
          final int _cursorIndexOfVariationSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "variation_selected");
          final int _cursorIndexOfItemNumberSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "item_number_selected");
          final int _cursorIndexOfBrandAndManSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_and_man_selected");
          final int _cursorIndexOfCategorySelected = CursorUtil.getColumnIndexOrThrow(_cursor, "category_selected");
          final int _cursorIndexOfPositionSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "position_selected");
          final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
          final DbLabelTemplate _result;
          // Only the first matching row is used; when no row has the id, the result is null.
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
            _tmp = _cursor.getInt(_cursorIndexOfImageSelected);
            _tmpImage_selected = _tmp != 0;
            final boolean _tmpName_selected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNameSelected);
            _tmpName_selected = _tmp_1 != 0;
            final boolean _tmpVariation_selected;
            final int _tmp_2;
            // Stored integers become booleans by a nonzero test, so 0 reads as false and both 1
            // and any other nonzero value read as true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfVariationSelected);
            _tmpVariation_selected = _tmp_2 != 0;
            final boolean _tmpItem_number_selected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfItemNumberSelected);
            _tmpItem_number_selected = _tmp_3 != 0;
            final boolean _tmpBrand_and_man_selected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBrandAndManSelected);
            _tmpBrand_and_man_selected = _tmp_4 != 0;
            final boolean _tmpCategory_selected;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCategorySelected);
            _tmpCategory_selected = _tmp_5 != 0;
            final boolean _tmpPosition_selected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPositionSelected);
            _tmpPosition_selected = _tmp_6 != 0;
            final int _tmpFont_size;
            _tmpFont_size = _cursor.getInt(_cursorIndexOfFontSize);
            // Arguments follow the DbLabelTemplate constructor order; swapping two boolean flags
            // here would compile but silently mix up the fields.
            _result = new DbLabelTemplate(_tmpId,_tmpTemplate_name,_tmpBarcode_format,_tmpOrientation,_tmpImage_selected,_tmpName_selected,_tmpVariation_selected,_tmpItem_number_selected,_tmpBrand_and_man_selected,_tmpCategory_selected,_tmpPosition_selected,_tmpFont_size);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws, closing the cursor and returning the query to
          // Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<DbLabelTemplate>> completion) {
    final String _sql = "SELECT * FROM label_template";
    // No placeholders, so the pooled query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbLabelTemplate>>() {
      @Override
      public List<DbLabelTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
          final int _cursorIndexOfBarcodeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_format");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfImageSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "image_selected");
          final int _cursorIndexOfNameSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "name_selected");
          final int _cursorIndexOfVariationSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "variation_selected");
          final int _cursorIndexOfItemNumberSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "item_number_selected");
          final int _cursorIndexOfBrandAndManSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_and_man_selected");
          final int _cursorIndexOfCategorySelected = CursorUtil.getColumnIndexOrThrow(_cursor, "category_selected");
          final int _cursorIndexOfPositionSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "position_selected");
          final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
          // Presized from the cursor's row count; with no rows, the loop is skipped and an empty
          // list is returned.
          final List<DbLabelTemplate> _result = new ArrayList<DbLabelTemplate>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is mapped exactly once in cursor
          // order.
          while (_cursor.moveToNext()) {
            final DbLabelTemplate _item;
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
            final boolean _tmpVariation_selected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVariationSelected);
            _tmpVariation_selected = _tmp_2 != 0;
            final boolean _tmpItem_number_selected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfItemNumberSelected);
            _tmpItem_number_selected = _tmp_3 != 0;
            final boolean _tmpBrand_and_man_selected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBrandAndManSelected);
            _tmpBrand_and_man_selected = _tmp_4 != 0;
            final boolean _tmpCategory_selected;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCategorySelected);
            _tmpCategory_selected = _tmp_5 != 0;
            final boolean _tmpPosition_selected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPositionSelected);
            _tmpPosition_selected = _tmp_6 != 0;
            final int _tmpFont_size;
            _tmpFont_size = _cursor.getInt(_cursorIndexOfFontSize);
            // Same mapping as getById; a change to one mapping has to be made in the other as
            // well.
            _item = new DbLabelTemplate(_tmpId,_tmpTemplate_name,_tmpBarcode_format,_tmpOrientation,_tmpImage_selected,_tmpName_selected,_tmpVariation_selected,_tmpItem_number_selected,_tmpBrand_and_man_selected,_tmpCategory_selected,_tmpPosition_selected,_tmpFont_size);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and query are freed even if a row fails to map, so a failed read holds on
          // to neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }
}
