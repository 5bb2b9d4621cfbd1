package app.material.ui;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil column lookups under the name the DAOs use. */
public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
