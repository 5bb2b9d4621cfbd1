package app.annotation;

import androidx.compose.runtime.Composer;

/**
 * The start of a remembered slot as R8 outlined it: closes the open group (a node when
 * {@code node}), opens the replace group {@code key} and reads the next remembered value.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static Object nextRememberedValue(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
