package annotation;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the open group closed (a node when the flag says) and the next replace group opened, its remembered value read.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static Object restartGroupValue(Composer composer, boolean node, int key) {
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
