package schema;

import androidx.room.util.TableInfo;

/** A column Room expects (androidx.room.util.TableInfo.Column), built in the argument order the schema checks use. */
public final class ColumnInfo {
    final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
