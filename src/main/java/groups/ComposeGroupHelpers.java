package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the open group
 * closed and the next replace group opened before a state's value is read (see GroupHelpers);
 * rememberCoroutineScope's remembering step (see effects.ScopeHolders).
 */
public final class ComposeGroupHelpers {
    private ComposeGroupHelpers() {
    }

    public static Object w(Composer composer, boolean node, int key, State<?> state) {
        return GroupHelpers.endGroupAndRead(composer, node, key, state);
    }

    public static CoroutineScopeHolder t(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }
}
