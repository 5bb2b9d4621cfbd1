package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Outlined composer steps under the names these users call them by (the full set stands in
 * app.camera.AnnotationUtils): the next remembered value (end the open group, a node when
 * {@code node}, open replace group {@code key}, read its slot), and a new remembered snapshot list.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static Object rememberState(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    public static Object rememberKey(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    public static Object nextRememberedValue(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    public static SnapshotStateList createItemList(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }

    public static SnapshotStateList rememberItemList(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }

    /** Ends two groups (nodes where the flags say) and reads the state. */
    public static Object endNodesAndRead(Composer composer, boolean first, boolean second, androidx.compose.runtime.State<?> state) {
        return GroupHelpers.endNodesAndGetValue(composer, first, second, state);
    }
}
