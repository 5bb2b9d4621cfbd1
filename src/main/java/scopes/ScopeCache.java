package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/**
 * rememberCoroutineScope's remembering step under this name: the composition's scope in the
 * runtime's own holder (CompositionScopedCoroutineScopeCanceller, which cancels it when it leaves
 * the composition), stored as the current slot's value. Its caller
 * (BusinessInformationSettingsScreenKt) casts the result to that holder, so it is the runtime's
 * class here, not effects.ScopeHolders' app holder.
 */
public class ScopeCache {
    protected ScopeCache() {
    }

    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
