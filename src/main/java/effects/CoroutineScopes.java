/*
 * Gives the inherited scope-holder step the rememberCoroutineScope name.
 */
package effects;

import androidx.compose.runtime.Composer;

import compose.CoroutineScopeHolder;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remembering step under this name: see effects.ScopeHolders. */
public class CoroutineScopes extends effects.ScopeHolders {
    public static CoroutineScopeHolder rememberCoroutineScope(CoroutineScope scope, Composer composer) {
        // The holder returned is the same object just stored as the slot's remembered value.
        return rememberScopeHolder(scope, composer);
    }
}
