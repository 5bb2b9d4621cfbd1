package app.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import compose.ComposerImpl;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a remembered snapshot list (mutableStateListOf, stored in the current slot); open groups closed and the next replace group opened.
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

    public static void closeNodesAndStartGroup(Composer composer, boolean first, boolean second, int key) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        impl.startReplaceGroup(key);
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
