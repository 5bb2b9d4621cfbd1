package compose_scope;

import androidx.compose.runtime.Composer;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): rememberCoroutineScope's remembering step (see effects.ScopeHolders).
 */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static CoroutineScopeHolder rememberCompositionScope(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }
}
