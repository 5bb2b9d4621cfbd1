/*
 * The final field fixes the map when the holder is built. DEFAULT is one shared instance over the
 * empty map.
 */
package snapshots;

import androidx.compose.runtime.CompositionLocalMap;

/** Holds the runtime's CompositionLocalMap; DEFAULT is CompositionLocalMap.Empty. */
public final class SnapshotStrategy {

    public static final SnapshotStrategy DEFAULT = new SnapshotStrategy(CompositionLocalMap.Companion.getEmpty());

    public final CompositionLocalMap map;

    public SnapshotStrategy(CompositionLocalMap map) {
        this.map = map;
    }
}
