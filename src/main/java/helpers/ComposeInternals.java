package helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model and node helpers NewLocationScreenKt2 calls by this name, as its twin
 * NewLocationScreenKt calls them (app.material.ui.ComposeErrors): the view model of the owner through
 * the key's factory, and the runtime's invalid-applier failure.
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return app.material.ui.ComposeErrors.viewModel(modelClass, owner, factory, extras, composer);
    }

    public static void throwInvalidApplier() {
        app.material.ui.ComposeErrors.invalidApplier();
    }
}
