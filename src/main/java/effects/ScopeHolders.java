package effects;

import androidx.compose.runtime.Composer;

import compose.CoroutineScopeHolder;
import kotlinx.coroutines.CoroutineScope;

/**
 * rememberCoroutineScope's remembering step as R8 outlined it: the composition's scope in its
 * holder (which cancels it when it leaves the composition), stored as the current slot's value.
 * Other names of this step extend this class.
 */
public class ScopeHolders {
    protected ScopeHolders() {
    }

    public static CoroutineScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        CoroutineScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static CoroutineScopeHolder create(CoroutineScope scope, Composer composer) {
        return rememberScopeHolder(scope, composer);
    }

    public static CoroutineScopeHolder createHolder(CoroutineScope scope, Composer composer) {
        return rememberScopeHolder(scope, composer);
    }

    public static CoroutineScopeHolder rememberScope(CoroutineScope scope, Composer composer) {
        return rememberScopeHolder(scope, composer);
    }

    public static CoroutineScopeHolder rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        return rememberScopeHolder(scope, composer);
    }

    public static CoroutineScopeHolder rememberCanceller(CoroutineScope scope, Composer composer) {
        return rememberScopeHolder(scope, composer);
    }

    public static CoroutineScopeHolder rememberHolder(CoroutineScope scope, Composer composer) {
        return rememberScopeHolder(scope, composer);
    }

    public static CoroutineScopeHolder createScope(CoroutineScope scope, Composer composer) {
        return rememberScopeHolder(scope, composer);
    }
}
