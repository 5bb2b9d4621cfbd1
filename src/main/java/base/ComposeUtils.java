package base;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): groups closed (nodes where the flags say); a text joined from its parts.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
