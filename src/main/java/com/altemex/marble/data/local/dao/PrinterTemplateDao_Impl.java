/*
 * Stores, reads and deletes printer label templates in the printer_template table through Room.
 * The constructor builds an insert adapter and a shared DELETE statement once, and every later
 * call reuses them. insert and deleteById hand a Callable to CoroutinesRoom with the transaction
 * flag set, and each also opens its own transaction around the write. getById and getAll bind a
 * pooled RoomSQLiteQuery and map cursor rows into DbPrinterTemplate objects. Each public method
 * takes a Continuation and returns Object, which is how a Kotlin suspend function looks from Java.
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

import com.altemex.marble.data.local.entities.DbPrinterTemplate;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PrinterTemplateDao_Impl implements PrinterTemplateDao {

    /**
     * Database that every statement, query and transaction in this class runs against.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by every insert; its SQL and bind order are defined
     * together below, so they must change together.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDbPrinterTemplate;

    /**
     * One compiled DELETE reused across calls; each acquire in deleteInTransaction is paired with
     * a release in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePrinterTemplateById;

    public PrinterTemplateDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDbPrinterTemplate = new EntityInsertionAdapter<DbPrinterTemplate>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Placeholders 1 to 12 follow the column list in order. nullif turns an id of 0
                // into NULL, so a new template with id 0 is written without an explicit key. A
                // non-zero id such as 7 is sent as is, and OR REPLACE swaps out any existing row
                // that clashes with it.
                return "INSERT OR REPLACE INTO `printer_template` (`id`,`template_name`,`printer_series`,`printer_model`,`channel`,`channel_type`,`ql_label_size`,`pt_label_size`,`rj_label_width`,`rj_label_height`,`rj_label_gap`,`rj_label_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement groupInfo, DbPrinterTemplate dbPrinterTemplate) {
                // The id is bound even when it is 0, because the nullif in the SQL, not this code,
                // decides whether it becomes NULL.
                groupInfo.bindLong(1, dbPrinterTemplate.getId());
                if (dbPrinterTemplate.getTemplateName() == null) {
                    groupInfo.bindNull(2);
                } else {
                    groupInfo.bindString(2, dbPrinterTemplate.getTemplateName());
                }
                if (dbPrinterTemplate.getPrinterSeries() == null) {
                    groupInfo.bindNull(3);
                } else {
                    groupInfo.bindString(3, dbPrinterTemplate.getPrinterSeries());
                }
                if (dbPrinterTemplate.getPrinterModel() == null) {
                    groupInfo.bindNull(4);
                } else {
                    groupInfo.bindString(4, dbPrinterTemplate.getPrinterModel());
                }
                if (dbPrinterTemplate.getChannel() == null) {
                    groupInfo.bindNull(5);
                } else {
                    groupInfo.bindString(5, dbPrinterTemplate.getChannel());
                }
                if (dbPrinterTemplate.getChannelType() == null) {
                    groupInfo.bindNull(6);
                } else {
                    groupInfo.bindString(6, dbPrinterTemplate.getChannelType());
                }
                if (dbPrinterTemplate.getQlLabelSize() == null) {
                    groupInfo.bindNull(7);
                } else {
                    groupInfo.bindString(7, dbPrinterTemplate.getQlLabelSize());
                }
                if (dbPrinterTemplate.getPtLabelSize() == null) {
                    groupInfo.bindNull(8);
                } else {
                    groupInfo.bindString(8, dbPrinterTemplate.getPtLabelSize());
                }
                if (dbPrinterTemplate.getRjLabelWidth() == null) {
                    groupInfo.bindNull(9);
                } else {
                    groupInfo.bindString(9, dbPrinterTemplate.getRjLabelWidth());
                }
                if (dbPrinterTemplate.getRjLabelHeight() == null) {
                    groupInfo.bindNull(10);
                } else {
                    groupInfo.bindString(10, dbPrinterTemplate.getRjLabelHeight());
                }
                if (dbPrinterTemplate.getRjLabelGap() == null) {
                    groupInfo.bindNull(11);
                } else {
                    groupInfo.bindString(11, dbPrinterTemplate.getRjLabelGap());
                }
                if (dbPrinterTemplate.getRjLabelType() == null) {
                    groupInfo.bindNull(12);
                } else {
                    groupInfo.bindString(12, dbPrinterTemplate.getRjLabelType());
                }
            }
        };
        this.__preparedStmtOfDeletePrinterTemplateById = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Single placeholder for the id; an id with no matching row deletes nothing and
                // raises no error.
                return "DELETE FROM printer_template WHERE id = ?";
            }
        };
    }

    @Override // com.altemex.marble.data.local.dao.PrinterTemplateDao
    public Object insert(final DbPrinterTemplate dbPrinterTemplate, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                return PrinterTemplateDao_Impl.insertInTransaction(PrinterTemplateDao_Impl.this, dbPrinterTemplate);
            }
        }, continuation);
    }

    /**
     * If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
     * block rolls the write back. On success it returns Unit.INSTANCE, the value a Kotlin suspend
     * function with no result expects.
     */
    private static Unit insertInTransaction(PrinterTemplateDao_Impl printerTemplateDao_Impl, DbPrinterTemplate dbPrinterTemplate) {
        printerTemplateDao_Impl.__db.beginTransaction();
        try {
            printerTemplateDao_Impl.__insertionAdapterOfDbPrinterTemplate.insert(dbPrinterTemplate);
            printerTemplateDao_Impl.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            printerTemplateDao_Impl.__db.endTransaction();
        }
    }

    @Override // com.altemex.marble.data.local.dao.PrinterTemplateDao
    public Object getById(int i, Continuation continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM printer_template WHERE id = ?", 1);
        statement.bindLong(1, i);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                return PrinterTemplateDao_Impl.queryById(PrinterTemplateDao_Impl.this, statement);
            }
        }, continuation);
    }

    /**
     * Column positions are looked up by name, so the column order that SELECT * returns does not
     * matter. Only the first row is read, and the pooled statement is released when reading is
     * done.
     */
    private static DbPrinterTemplate queryById(PrinterTemplateDao_Impl printerTemplateDao_Impl, RoomSQLiteQuery statement) {
        DbPrinterTemplate dbPrinterTemplate;
        Cursor cursorQuery = RfqBuyerAssignedView.query(printerTemplateDao_Impl.__db, statement);
        try {
            int columnIndexOrThrow = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "template_name");
            int columnIndexOrThrow3 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "printer_series");
            int columnIndexOrThrow4 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "printer_model");
            int columnIndexOrThrow5 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "channel");
            int columnIndexOrThrow6 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "channel_type");
            int columnIndexOrThrow7 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "ql_label_size");
            int columnIndexOrThrow8 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "pt_label_size");
            int columnIndexOrThrow9 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "rj_label_width");
            int columnIndexOrThrow10 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "rj_label_height");
            int columnIndexOrThrow11 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "rj_label_gap");
            int columnIndexOrThrow12 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "rj_label_type");
            // Stays null when no row matches, so an unknown id gives the caller null rather than
            // an exception.
            dbPrinterTemplate = null;
            // moveToFirst is false on an empty result; since the query filters on id, at most the
            // first matching row is mapped.
            if (cursorQuery.moveToFirst()) {
                int i = cursorQuery.getInt(columnIndexOrThrow);
                // isNull is checked before getString so that a SQL NULL becomes a Java null in the
                // entity.
                String string = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                String string3 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String string4 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                String string5 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                String string6 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                String string7 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                String string8 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                String string9 = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                String string10 = cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11);
                String string11 = null;
                if (!cursorQuery.isNull(columnIndexOrThrow12)) {
                    string11 = cursorQuery.getString(columnIndexOrThrow12);
                }
                // The constructor arguments are positional; their order must match
                // DbPrinterTemplate, with id first and rj_label_type last.
                dbPrinterTemplate = new DbPrinterTemplate(i, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11);
            }
            return dbPrinterTemplate;
        } finally {
            // The cursor is closed and the statement returned to Room's pool even if mapping
            // throws, so neither may be used after this block.
            cursorQuery.close();
            statement.release();
        }
    }

    @Override // com.altemex.marble.data.local.dao.PrinterTemplateDao
    public Object getAll(Continuation continuation) {
        // The query takes no arguments, so nothing is bound before execution.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM printer_template", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                return PrinterTemplateDao_Impl.queryAll(PrinterTemplateDao_Impl.this, statement);
            }
        }, continuation);
    }

    /**
     * Builds one DbPrinterTemplate per row in cursor order; an empty table gives an empty list,
     * never null.
     */
    private static List queryAll(PrinterTemplateDao_Impl printerTemplateDao_Impl, RoomSQLiteQuery statement) {
        Cursor cursorQuery = RfqBuyerAssignedView.query(printerTemplateDao_Impl.__db, statement);
        try {
            int columnIndexOrThrow = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "template_name");
            int columnIndexOrThrow3 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "printer_series");
            int columnIndexOrThrow4 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "printer_model");
            int columnIndexOrThrow5 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "channel");
            int columnIndexOrThrow6 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "channel_type");
            int columnIndexOrThrow7 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "ql_label_size");
            int columnIndexOrThrow8 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "pt_label_size");
            int columnIndexOrThrow9 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "rj_label_width");
            int columnIndexOrThrow10 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "rj_label_height");
            int columnIndexOrThrow11 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "rj_label_gap");
            int columnIndexOrThrow12 = AsyncImageKt.getColumnIndexOrThrow(cursorQuery, "rj_label_type");
            // getCount presizes the list to the row count, so adding rows does not grow the
            // backing array.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                int i = cursorQuery.getInt(columnIndexOrThrow);
                String string = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                String string3 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String string4 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                String string5 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                String string6 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                String string7 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                String string8 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                String string9 = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                String string10 = cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11);
                String string11 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                // The rows are mapped the same way as in queryById, so any column change has to be
                // made in both methods.
                arrayList.add(new DbPrinterTemplate(i, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            statement.release();
        }
    }

    @Override // com.altemex.marble.data.local.dao.PrinterTemplateDao
    public Object deleteById(final int i, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                return PrinterTemplateDao_Impl.deleteInTransaction(PrinterTemplateDao_Impl.this, i);
            }
        }, continuation);
    }

    /**
     * The statement is acquired and bound before the outer try, and the nested finally blocks end
     * the transaction first and then release the statement. The statement is therefore handed back
     * even if beginTransaction or the delete throws.
     */
    private static Unit deleteInTransaction(PrinterTemplateDao_Impl printerTemplateDao_Impl, int i) {
        SupportSQLiteStatement groupInfoAcquire = printerTemplateDao_Impl.__preparedStmtOfDeletePrinterTemplateById.acquire();
        groupInfoAcquire.bindLong(1, i);
        try {
            printerTemplateDao_Impl.__db.beginTransaction();
            try {
                // The affected row count is ignored, so deleting an unknown id still completes
                // with Unit.
                groupInfoAcquire.executeUpdateDelete();
                printerTemplateDao_Impl.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                printerTemplateDao_Impl.__db.endTransaction();
            }
        } finally {
            printerTemplateDao_Impl.__preparedStmtOfDeletePrinterTemplateById.release(groupInfoAcquire);
        }
    }
}
