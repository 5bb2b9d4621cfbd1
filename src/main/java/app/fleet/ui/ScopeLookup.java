/*
 * Gives LaunchedEffectKt.hiltViewModelFactory the name currentScope for callers that look the
 * view-model factory up through this class.
 */
package app.fleet.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;

/** createHiltViewModelFactory(owner) under the name these users give it. */
public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static ViewModelFactory currentScope(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
