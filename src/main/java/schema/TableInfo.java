/*
 * Lets schema checks compare the table the code expects with the one in the database. The public
 * constructor converts this package's ColumnInfo and IndexInfo wrappers into Room's column and
 * index types, and read wraps the table Room reads from a live database. Comparison then goes
 * through equals, which defers to Room's.
 */
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's schema (androidx.room.util.TableInfo): the one the code expects, or the one read from
 * the database. Equality and text are Room's own.
 */
public final class TableInfo {
    private final androidx.room.util.TableInfo info;

    /**
     * Only read calls this, to wrap Room's result as it is.
     */
    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /**
     * Column map keys keep the caller's names, and foreignKeys is handed to Room unchanged.
     */
    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set<IndexInfo> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        for (IndexInfo index : indices) {
            realIndices.add(index.index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, foreignKeys, realIndices);
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal, so a bare Room TableInfo compares false even for the
        // same table.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        // Hashes the same wrapped value equals compares, so the two stay consistent.
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
