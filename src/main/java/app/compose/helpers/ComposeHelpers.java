package app.compose.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import groups.GroupHelpers;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined compose steps under the names these callers use: rememberCoroutineScope's remembering
 * step (see effects.ScopeHolders) and the group step that ends the open group, opens replace group
 * {@code key} and reads the state (see groups.GroupHelpers).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static CoroutineScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    public static Object observeFlag(Composer composer, boolean node, int key, State<?> state) {
        return GroupHelpers.endGroupAndRead(composer, node, key, state);
    }

    public static Object readInGroup(Composer composer, boolean node, int key, State<?> state) {
        return GroupHelpers.endGroupAndRead(composer, node, key, state);
    }
}
