package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/** An index Room expects (androidx.room.util.TableInfo.Index), built in the argument order the schema checks use. */
public final class IndexInfo {
    final TableInfo.Index index;

    public IndexInfo(List<String> columns, List<String> orders, boolean unique, String name) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
