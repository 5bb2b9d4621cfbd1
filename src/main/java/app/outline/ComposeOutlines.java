package app.outline;

import androidx.compose.runtime.Composer;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a text joined from its parts; colorResource(id) read in its own replace group.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static long groupColor(Composer composer, int key, int id, Composer same, boolean node) {
        return units.AnnotationUtils.resolveColor(composer, key, id, same, node);
    }
}
