package helpers;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the end of a composable (its open groups closed, nodes where the flags say, then its restart group, handed back as the restart scope); rememberCoroutineScope's remembering step (see effects.ScopeHolders).
 */
public final class MemoizeHelper {
    private MemoizeHelper() {
    }

    public static E0.H0_2 endRestartGroup(Composer composer, boolean first, boolean second) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return impl.endRestartGroup();
    }

    public static CoroutineScopeHolder storeScope(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
