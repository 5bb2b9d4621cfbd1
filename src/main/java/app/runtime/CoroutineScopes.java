/*
 * Gives rememberScopeHolder a second static entry point that returns the holder remembered in the
 * composer for the scope.
 */
package app.runtime;

import androidx.compose.runtime.Composer;

import compose.CoroutineScopeHolder;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remembering step under this name: see effects.ScopeHolders. */
public class CoroutineScopes extends effects.ScopeHolders {
    public static CoroutineScopeHolder createCoroutineScope(CoroutineScope scope, Composer composer) {
        return rememberScopeHolder(scope, composer);
    }
}
