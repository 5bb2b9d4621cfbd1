package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.activity.CallbackMemoizer;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined group steps under the names these users call them by (see groups.GroupHelpers): end the
 * open group (a node when {@code node}), open replace group {@code key}, then read the state, check
 * the value for a change or read the next remembered value.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextGroupValue(Composer composer, boolean node, int key, State<?> state) {
        return groups.GroupHelpers.endGroupAndRead(composer, node, key, state);
    }

    public static Object readFlag(Composer composer, boolean node, int key, State<?> state) {
        return groups.GroupHelpers.endGroupAndRead(composer, node, key, state);
    }

    public static Object restartGroupAndRead(Composer composer, boolean node, int key, State<?> state) {
        return groups.GroupHelpers.endGroupAndRead(composer, node, key, state);
    }

    public static Object restartableValue(Composer composer, boolean node, int key, State<?> state) {
        return groups.GroupHelpers.endGroupAndRead(composer, node, key, state);
    }

    public static Object switchGroupAndGet(Composer composer, boolean node, int key, State<?> state) {
        return groups.GroupHelpers.endGroupAndRead(composer, node, key, state);
    }

    public static boolean restartGroupChanged(Composer composer, boolean node, int key, Object value) {
        return CallbackMemoizer.nextGroupChanged(composer, node, key, value);
    }

    /** rememberCoroutineScope's remembering step: see effects.ScopeHolders. */
    public static CoroutineScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    /** rememberCoroutineScope's remembering step: see effects.ScopeHolders. */
    public static CoroutineScopeHolder rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    /** rememberCoroutineScope's remembering step: see effects.ScopeHolders. */
    public static CoroutineScopeHolder rememberCoroutineScope(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }
}
