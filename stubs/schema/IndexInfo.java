// Stands in for androidx.room.util.TableInfo.Index (final) under an R8 name, for a non-unique index;
// index is the real one.
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }
}
