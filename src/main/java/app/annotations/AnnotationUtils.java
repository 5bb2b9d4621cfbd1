package app.annotations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import compose.ComposerImpl;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): two open groups closed before a state's value is read; the open group closed (a node when the flag says) and the next replace group opened, its remembered value read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static Object readAfterEnd(Composer composer, boolean first, boolean second, State state) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return state.getValue();
    }

    public static Object restartReplaceGroup(Composer composer, boolean node, int key) {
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
