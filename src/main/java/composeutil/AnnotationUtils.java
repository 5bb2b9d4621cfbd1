package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import compose.ComposerImpl;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): colorResource(id) read in its own replace group; two open groups closed before a state's value is read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static long groupColor(Composer composer, int key, int id, Composer same, boolean node) {
        return units.AnnotationUtils.resolveColor(composer, key, id, same, node);
    }

    public static Object endGroups(Composer composer, boolean first, boolean second, State state) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return state.getValue();
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
