package colors;

import androidx.compose.runtime.Composer;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): colorResource(id) read in its own replace group.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static long resolveColor(Composer composer, int key, int id, Composer same, boolean node) {
        return units.AnnotationUtils.resolveColor(composer, key, id, same, node);
    }
}
