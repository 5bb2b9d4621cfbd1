package shortcuts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import compose.ComposerImpl;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): colorResource(id) in its own replace group; open groups closed, then the next replace group opened or a state read; the open group closed and the next opened to read its remembered value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static long groupedColor(Composer composer, int key, int id, Composer same, boolean node) {
        return units.AnnotationUtils.resolveColor(composer, key, id, same, node);
    }

    public static Object endGroupsThenValue(Composer composer, boolean first, boolean second, State state) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return state.getValue();
    }

    public static void endGroupsThenStart(Composer composer, boolean first, boolean second, int key) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        impl.startReplaceGroup(key);
    }

    public static Object endGroupThenRemembered(Composer composer, boolean node, int key) {
        ComposerImpl impl = held(composer);
        impl.q(node);
        impl.startReplaceGroup(key);
        return impl.rememberedValue();
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
