/*
 * Seven static names for LaunchedEffectKt.hiltViewModelFactory. Each passes owner and composer
 * straight through, so every name yields what that one call yields for the same owner and
 * composition. Despite the "key" wording, none builds or returns a key; each returns a
 * ViewModelFactory.
 */
package app.fleet.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;

/** createHiltViewModelFactory(owner) under the names these users give it. */
public final class ViewModelKeys {
    /**
     * The constructor is private and unused, and there are no fields, so only the static forwards
     * matter.
     */
    private ViewModelKeys() {
    }

    /**
     * The composer is handed on as is, so each of these belongs inside the composition that owns
     * it.
     */
    public static ViewModelFactory currentKey(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory defaultViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory forOwner(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory getViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory rememberKey(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory rememberViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory viewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
