package helpers;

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

    public static Object endGroupAndRemembered(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    public static Object nextRemembered(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    public static Object nextRememberedValue(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    public static Object rememberedValueInNextGroup(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    public static SnapshotStateList rememberItemList(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }

    public static SnapshotStateList rememberStateList(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }

    public static Object restartAndRemembered(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }

    /** The remembered onSizeChanged callback that keeps the measured size in the state (see geometry.Size). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static function_types.Function1 rememberSizeSetter(androidx.compose.runtime.MutableState state, int kind,
            Composer composer) {
        kotlin.jvm.functions.Function1 setter = geometry.Size.setter(state);
        function_types.Function1 callback = size -> setter.invoke(size);
        composer.updateRememberedValue(callback);
        return callback;
    }
}
