package annotations;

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

    public static Object t(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    public static Object remember(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    public static Object rememberInput(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    public static Object restartGroupAndRead(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    public static SnapshotStateList m(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }

    public static SnapshotStateList createItemList(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }
}
