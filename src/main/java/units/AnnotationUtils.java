package units;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Outlined steps under the names these users call them by (the full set stands in
 * app.camera.AnnotationUtils): a price text and a colour read in its own replace group.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** The text followed by the number, as string concatenation writes it. */
    public static String concat(String text, double value) {
        return text + value;
    }

    public static String concat(String text, float value) {
        return text + value;
    }

    /** colorResource(id) inside replace group key, which is then ended (a node when {@code node}). */
    public static long resolveColor(Composer composer, int key, int id, Composer same, boolean node) {
        composer.startReplaceGroup(key);
        long color = ColorResources_androidKt.colorResource(id, same, 0);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return color;
    }
}
