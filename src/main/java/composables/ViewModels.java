package composables;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.material.ui.ComposeErrors;

/** View-model members only (the compose runtime members of this name belong elsewhere): viewModel(modelClass, owner, key = null, factory, extras) under the name these users give it. */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ComposeErrors.createViewModel(modelClass, owner, factory, extras, composer);
    }

    /** The runtime's invalidApplier() (throws "Invalid applier"), as the storage screen (app.catalogue.StorageScreen) calls it from here. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
