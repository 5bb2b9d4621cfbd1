package helpers;

import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.material.ui.ComposeErrors;

/**
 * ViewModel(modelClass, owner, key = null, factory, extras) and the runtime's invalid-applier
 * failure under the names these users give them.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ViewModel resolveViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ComposeErrors.createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
