/*
 * Hands out the Hilt view-model factory for a ViewModelStoreOwner inside composition, under two
 * method names.
 */
package factories;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;

/** createHiltViewModelFactory(owner) under the names these users give it. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /**
     * Forwards the owner and composer unchanged to hiltViewModelFactory.
     */
    public static ViewModelFactory create(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }

    /**
     * Gives the same result as create.
     */
    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
