package util;

import androidx.compose.runtime.Composer;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): rememberCoroutineScope's remembering step (see effects.ScopeHolders).
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScopeHolder coroutineScope(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }
}
