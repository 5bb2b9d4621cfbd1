/*
 * Stores, reads and deletes tool label templates in the tool_template table through Room. One
 * insert adapter and one shared DELETE statement are built in the constructor and reused by every
 * call. insert and deleteById run their writes inside a transaction within a CoroutinesRoom call,
 * while getById and getAll bind a pooled query and turn cursor rows into DbToolTemplate objects.
 * Six flag fields are written as 1 or 0 and read back as non-zero tests, and font size is kept as
 * an integer.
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

import com.altemex.marble.data.local.entities.DbToolTemplate;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ToolTemplateDao_Impl implements ToolTemplateDao {

    private final RoomDatabase __db;

    /**
     * Created once per DAO and reused for every insert; its SQL text and bind method must list the
     * columns in the same order.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDbToolTemplate;

    /**
     * Shared compiled DELETE; each acquire must be matched by a release so the statement can be
     * reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteToolTemplateById;

    public ToolTemplateDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDbToolTemplate = new EntityInsertionAdapter<DbToolTemplate>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Eleven placeholders in column order. An id of 0 is turned into NULL by nullif,
                // so no explicit key is written for it, while a non-zero id that clashes with an
                // existing row replaces that row.
                return "INSERT OR REPLACE INTO `tool_template` (`id`,`template_name`,`barcode_format`,`orientation`,`image_selected`,`name_selected`,`unit_selected`,`serial_number_selected`,`location_selected`,`position_selected`,`font_size`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement groupInfo, DbToolTemplate dbToolTemplate) {
                groupInfo.bindLong(1, dbToolTemplate.getId());
                if (dbToolTemplate.getTemplateName() == null) {
                    groupInfo.bindNull(2);
                } else {
                    groupInfo.bindString(2, dbToolTemplate.getTemplateName());
                }
                if (dbToolTemplate.getBarcodeFormat() == null) {
                    groupInfo.bindNull(3);
                } else {
                    groupInfo.bindString(3, dbToolTemplate.getBarcodeFormat());
                }
                if (dbToolTemplate.getOrientation() == null) {
                    groupInfo.bindNull(4);
                } else {
                    groupInfo.bindString(4, dbToolTemplate.getOrientation());
                }
                // Each flag is stored as an integer, for example imageSelected true binds 1 and
                // false binds 0.
                groupInfo.bindLong(5, dbToolTemplate.getImageSelected() ? 1L : 0L);
                groupInfo.bindLong(6, dbToolTemplate.getNameSelected() ? 1L : 0L);
                groupInfo.bindLong(7, dbToolTemplate.getUnitSelected() ? 1L : 0L);
                groupInfo.bindLong(8, dbToolTemplate.getSerialNumberSelected() ? 1L : 0L);
                groupInfo.bindLong(9, dbToolTemplate.getLocationSelected() ? 1L : 0L);
                groupInfo.bindLong(10, dbToolTemplate.getPositionSelected() ? 1L : 0L);
                // Font size is widened from int to long for binding and read back with getInt.
                groupInfo.bindLong(11, dbToolTemplate.getFontSize());
            }
        };
        this.__preparedStmtOfDeleteToolTemplateById = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM tool_template WHERE id = ?";
            }
        };
    }

    @Override // com.altemex.marble.data.local.dao.ToolTemplateDao
    public Object insert(final DbToolTemplate dbToolTemplate, Continuation continuation) {
        // The true flag runs the Callable in Room's transaction context, and the result is
        // delivered through the Continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                return ToolTemplateDao_Impl.insertInTransaction(ToolTemplateDao_Impl.this, dbToolTemplate);
            }
        }, continuation);
    }

    /**
     * A throw from the insert skips setTransactionSuccessful, so endTransaction rolls the row
     * back; a successful insert returns Unit.INSTANCE.
     */
    private static Unit insertInTransaction(ToolTemplateDao_Impl toolTemplateDao_Impl, DbToolTemplate dbToolTemplate) {
        toolTemplateDao_Impl.__db.beginTransaction();
        try {
            toolTemplateDao_Impl.__insertionAdapterOfDbToolTemplate.insert(dbToolTemplate);
            toolTemplateDao_Impl.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            toolTemplateDao_Impl.__db.endTransaction();
        }
    }

    @Override // com.altemex.marble.data.local.dao.ToolTemplateDao
    public Object getById(int i, Continuation continuation) {
        // The id is bound before handing the query to CoroutinesRoom, which runs it without a
        // transaction.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tool_template WHERE id = ?", 1);
        statement.bindLong(1, i);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                return ToolTemplateDao_Impl.queryById(ToolTemplateDao_Impl.this, statement);
            }
        }, continuation);
    }

    /**
     * Column positions are found by name once, and only the first row is mapped; an empty result
     * leaves the method returning null.
     */
    private static DbToolTemplate queryById(ToolTemplateDao_Impl toolTemplateDao_Impl, RoomSQLiteQuery statement) {
        Cursor cursorQuery = RfqBuyerAssignedView.query(toolTemplateDao_Impl.__db, statement);
        try {
            int columnIndexOrThrow = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "template_name");
            int columnIndexOrThrow3 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "barcode_format");
            int columnIndexOrThrow4 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "orientation");
            int columnIndexOrThrow5 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "image_selected");
            int columnIndexOrThrow6 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "name_selected");
            int columnIndexOrThrow7 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "unit_selected");
            int columnIndexOrThrow8 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "serial_number_selected");
            int columnIndexOrThrow9 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "location_selected");
            int columnIndexOrThrow10 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "position_selected");
            int columnIndexOrThrow11 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "font_size");
            DbToolTemplate dbToolTemplate = null;
            if (cursorQuery.moveToFirst()) {
                int i = cursorQuery.getInt(columnIndexOrThrow);
                String string = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                // Orientation keeps a SQL NULL as Java null, the same way as the two text fields
                // above.
                String string3 = null;
                if (!cursorQuery.isNull(columnIndexOrThrow4)) {
                    string3 = cursorQuery.getString(columnIndexOrThrow4);
                }
                // Flags are read as getInt != 0, so any non-zero value, such as a stored 2, reads
                // as true. The argument order must match the DbToolTemplate constructor.
                dbToolTemplate = new DbToolTemplate(i, string, string2, string3, cursorQuery.getInt(columnIndexOrThrow5) != 0, cursorQuery.getInt(columnIndexOrThrow6) != 0, cursorQuery.getInt(columnIndexOrThrow7) != 0, cursorQuery.getInt(columnIndexOrThrow8) != 0, cursorQuery.getInt(columnIndexOrThrow9) != 0, cursorQuery.getInt(columnIndexOrThrow10) != 0, cursorQuery.getInt(columnIndexOrThrow11));
            }
            return dbToolTemplate;
        } finally {
            // The cursor is closed and the pooled statement released even when mapping throws.
            cursorQuery.close();
            statement.release();
        }
    }

    @Override // com.altemex.marble.data.local.dao.ToolTemplateDao
    public Object getAll(Continuation continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tool_template", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                return ToolTemplateDao_Impl.queryAll(ToolTemplateDao_Impl.this, statement);
            }
        }, continuation);
    }

    /**
     * Returns one entity per row in cursor order, or an empty list when the table has no rows.
     */
    private static List queryAll(ToolTemplateDao_Impl toolTemplateDao_Impl, RoomSQLiteQuery statement) {
        Cursor cursorQuery = RfqBuyerAssignedView.query(toolTemplateDao_Impl.__db, statement);
        try {
            int columnIndexOrThrow2 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow3 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "template_name");
            int columnIndexOrThrow4 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "barcode_format");
            int columnIndexOrThrow5 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "orientation");
            int columnIndexOrThrow6 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "image_selected");
            int columnIndexOrThrow7 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "name_selected");
            int columnIndexOrThrow8 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "unit_selected");
            int columnIndexOrThrow9 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "serial_number_selected");
            int columnIndexOrThrow10 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "location_selected");
            int columnIndexOrThrow11 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "position_selected");
            int columnIndexOrThrow12 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "font_size");
            // Presized to the row count so the list does not regrow while rows are added.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                int i4 = cursorQuery.getInt(columnIndexOrThrow2);
                String string = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                String string2 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String string3 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                // These six flag reads use the same non-zero test as queryById, so both methods
                // map the same stored value to the same boolean.
                boolean z = cursorQuery.getInt(columnIndexOrThrow6) != 0;
                boolean z2 = cursorQuery.getInt(columnIndexOrThrow7) != 0;
                boolean z3 = cursorQuery.getInt(columnIndexOrThrow8) != 0;
                boolean z4 = cursorQuery.getInt(columnIndexOrThrow9) != 0;
                boolean z5 = cursorQuery.getInt(columnIndexOrThrow10) != 0;
                boolean z6 = cursorQuery.getInt(columnIndexOrThrow11) != 0;
                int i5 = cursorQuery.getInt(columnIndexOrThrow12);
                arrayList.add(new DbToolTemplate(i4, string, string2, string3, z, z2, z3, z4, z5, z6, i5));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            statement.release();
        }
    }

    @Override // com.altemex.marble.data.local.dao.ToolTemplateDao
    public Object deleteById(final int i, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                return ToolTemplateDao_Impl.deleteInTransaction(ToolTemplateDao_Impl.this, i);
            }
        }, continuation);
    }

    /**
     * The statement is bound before the outer try. The inner finally ends the transaction and the
     * outer finally releases the statement, so the statement is returned even if beginTransaction
     * fails.
     */
    private static Unit deleteInTransaction(ToolTemplateDao_Impl toolTemplateDao_Impl, int i) {
        SupportSQLiteStatement groupInfoAcquire = toolTemplateDao_Impl.__preparedStmtOfDeleteToolTemplateById.acquire();
        groupInfoAcquire.bindLong(1, i);
        try {
            toolTemplateDao_Impl.__db.beginTransaction();
            try {
                // The count of deleted rows is discarded, so deleting an id that is not in the
                // table still returns Unit.
                groupInfoAcquire.executeUpdateDelete();
                toolTemplateDao_Impl.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                toolTemplateDao_Impl.__db.endTransaction();
            }
        } finally {
            toolTemplateDao_Impl.__preparedStmtOfDeleteToolTemplateById.release(groupInfoAcquire);
        }
    }
}
