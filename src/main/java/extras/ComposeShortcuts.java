package extras;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the end of a composable (its open groups closed, then its restart group, handed back as the restart scope); rememberCoroutineScope's remembering step (see effects.ScopeHolders); a text joined from its parts.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static E0.H0_2 endRestartGroupAfter(Composer composer, boolean first, boolean second) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return impl.endRestartGroup();
    }

    public static CoroutineScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    public static String countLabel(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
