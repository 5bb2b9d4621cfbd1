package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import compose.ComposerImpl;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): rememberCoroutineScope's remembering step (see effects.ScopeHolders); the open group closed and the next replace group opened before a state's value is read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static CoroutineScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    public static Object readInGroup(Composer composer, boolean node, int key, State state) {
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
