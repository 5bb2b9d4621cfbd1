package app.ui.compose;

import androidx.compose.runtime.Composer;

import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remembering step under the name these callers use: see effects.ScopeHolders. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static CoroutineScopeHolder createScopeHolder(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }
}
