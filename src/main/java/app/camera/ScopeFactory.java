package app.camera;

import androidx.compose.runtime.Composer;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): rememberCoroutineScope's remembering step (see effects.ScopeHolders).
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScopeHolder rememberScope(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }
}
