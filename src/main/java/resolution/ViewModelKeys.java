/*
 * Returns a view model factory for an owner by passing the owner and the current composer to
 * hiltViewModelFactory.
 */
package resolution;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;

/** createHiltViewModelFactory(owner) under the names these users give it. */
public final class ViewModelKeys {
    /**
     * Private, so the class only holds its static method.
     */
    private ViewModelKeys() {
    }

    public static ViewModelFactory keyFor(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
