package app.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The end of one conditional group and the start of the next as R8 outlined them (the composer
 * members of this holder): closes the open group (a node when {@code node}), opens the replace
 * group {@code key} and reads the state.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberCoroutineScope's remembering step under this holder's name: see effects.ScopeHolders. */
    public static compose.CoroutineScopeHolder createCoroutineScope(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        return effects.ScopeHolders.rememberScopeHolder(scope, composer);
    }

    public static Object readInNewGroup(Composer composer, boolean node, int key, State<?> state) {
        return app.material.ui.ComposeHelpers.readInGroup(composer, node, key, state);
    }

    public static Object endNodeAndReadState(Composer composer, boolean node, int key, State<?> state) {
        return app.material.ui.ComposeHelpers.readInGroup(composer, node, key, state);
    }
}
