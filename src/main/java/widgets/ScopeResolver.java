/*
 * Hands the owner and composer to hiltViewModelFactory and returns the factory it builds.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;

/** createHiltViewModelFactory(owner) under the holder name these screens call. */
public final class ScopeResolver {
    /**
     * The private constructor leaves only the static call.
     */
    private ScopeResolver() {
    }

    public static ViewModelFactory currentScope(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
