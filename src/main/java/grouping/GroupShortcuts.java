package grouping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import compose.ComposerImpl;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the end of a composable (its open groups closed, nodes where the flags say, then its restart group, handed back as the restart scope); rememberCoroutineScope's remembering step (see effects.ScopeHolders); the open group closed and the next opened before a state is read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GroupShortcuts {
    private GroupShortcuts() {
    }

    public static E0.H0_2 endGroupsAndRestart(Composer composer, boolean first, boolean second) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return impl.endRestartGroup();
    }

    public static CoroutineScopeHolder rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    public static Object endStartGroupAndRead(Composer composer, boolean node, int key, State state) {
        ComposerImpl impl = held(composer);
        impl.q(node);
        impl.startReplaceGroup(key);
        return state.getValue();
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
