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

    /** coil's SubcomposeAsyncImage with loading and error slots and a content scale (see SubcomposeImages); the change words and default mask are not read. */
    public static void AsyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object loading, Object error,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        SubcomposeImages.show(model, contentDescription, modifier, loading, error, contentScale, composer);
    }
}
