package app.fleet.ui;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.factory.ViewModelKey;

/**
 * View-model members only (other members of this name belong to the UI names): each is
 * createHiltViewModelFactory(owner), the factory the view-model lookups build with.
 */
public final class LaunchedEffectKt {
    private LaunchedEffectKt() {
    }

    public static ViewModelKey hiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return key(HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8));
    }

    public static ViewModelKey viewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelKey currentScope(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelKey createViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelKey createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelKey rememberViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelKey rememberModelViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelKey getViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelKey currentViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelKey createKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelKey resolveScope(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    /** The library's factory as a ViewModelKey; null (no factory: the owner's default) stays null. */
    public static ViewModelKey key(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof ViewModelKey) {
            return (ViewModelKey) factory;
        }
        return new ViewModelKey() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
