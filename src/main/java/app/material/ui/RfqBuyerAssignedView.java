package app.material.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil query helper under the name the DAOs use. */
public final class RfqBuyerAssignedView {
    private RfqBuyerAssignedView() {
    }

    /** DBUtil.query without a copy of the cursor and without a cancellation signal. */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
