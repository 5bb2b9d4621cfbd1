/*
 * rememberHolder is a second name: it passes scope and composer unchanged to the inherited
 * rememberScopeHolder and returns the holder it gives.
 */
package state;

import androidx.compose.runtime.Composer;

import compose.CoroutineScopeHolder;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remembering step under this name: see effects.ScopeHolders. */
public class ScopeHolders extends effects.ScopeHolders {
    public static CoroutineScopeHolder rememberHolder(CoroutineScope scope, Composer composer) {
        return rememberScopeHolder(scope, composer);
    }
}
