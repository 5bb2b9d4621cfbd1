/*
 * Immutable record of seven boxed values, filled once from an r1_2 instance by casting.
 */
package app.material.ui3;

import androidx.appcompat.widget.r1_2;

public final class SnapshotRecord {
    public final Long createdAt;
    public final SnapshotState state;
    public final SnapshotSource source;
    public final Integer width;
    public final Integer height;
    public final Integer depth;
    public final Integer count;

    /**
     * Fields a to g are read in order and each is cast to its field's type. A wrong type throws
     * ClassCastException, while null stays null.
     */
    public SnapshotRecord(r1_2 values) {
        createdAt = (Long)values.a;
        state = (SnapshotState)values.b;
        source = (SnapshotSource)values.c;
        width = (Integer)values.d;
        height = (Integer)values.e;
        depth = (Integer)values.f;
        count = (Integer)values.g;
    }
}
