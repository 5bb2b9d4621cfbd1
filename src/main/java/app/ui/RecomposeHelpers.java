package app.ui;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the end of a composable (its open groups closed, nodes where the flags say, then its restart group, handed back as the restart scope).
 */
public final class RecomposeHelpers {
    private RecomposeHelpers() {
    }

    public static E0.H0_2 endRestartGroup(Composer composer, boolean first, boolean second) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return impl.endRestartGroup();
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
