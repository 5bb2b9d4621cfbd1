package composegroups;

import androidx.compose.runtime.Composer;

/**
 * The outlined composer step under this holder name (see app.annotation.AnnotationUtils): end the
 * open group (a node when {@code node}), open replace group {@code key}, read its remembered slot.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static Object rememberSaveable(Composer composer, boolean node, int key) {
        return app.annotation.AnnotationUtils.nextRememberedValue(composer, node, key);
    }
}
