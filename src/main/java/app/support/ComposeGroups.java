package app.support;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): colorResource(id) in its own replace group; open groups closed and the next replace group opened.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static long colorResourceGroup(Composer composer, int key, int id, Composer same, boolean node) {
        return units.AnnotationUtils.resolveColor(composer, key, id, same, node);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, int key) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        impl.startReplaceGroup(key);
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
