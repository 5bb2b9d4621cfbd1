/*
 * Declares a Cursor query taking a Uri and two string arrays, plus close().
 */
package app.task2;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
    Cursor query2(Uri uri, String[] osList, String[] modelName);

    void close();
}
