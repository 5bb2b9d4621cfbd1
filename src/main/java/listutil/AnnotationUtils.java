package listutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a remembered snapshot list (mutableStateListOf, stored in the current slot).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static SnapshotStateList createItemList(Composer composer) {
        SnapshotStateList list = SnapshotStateKt.mutableStateListOf();
        composer.updateRememberedValue(list);
        return list;
    }
}
