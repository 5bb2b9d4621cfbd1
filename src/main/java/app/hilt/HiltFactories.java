/*
 * Hands out a view model factory for the given store owner by passing the owner and the composer
 * straight to LaunchedEffectKt.hiltViewModelFactory.
 */
package app.hilt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;

/** createHiltViewModelFactory(owner) under the name these users give it. */
public final class HiltFactories {
    private HiltFactories() {
    }

    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // This adds no caching or state, so each call yields whatever the wrapped call returns.
        return app.fleet.ui.LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
