/*
 * Two static names that forward owner and composer to LaunchedEffectKt.hiltViewModelFactory and
 * return its factory. Neither yields a key or a scope.
 */
package app.fleet.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;

/** createHiltViewModelFactory(owner) under the names these users give it. */
public final class ViewModelScopes {
    /**
     * The constructor is private; only the static forwards are used.
     */
    private ViewModelScopes() {
    }

    public static ViewModelFactory createViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory currentScope(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
