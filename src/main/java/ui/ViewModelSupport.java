package ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.material.ui.ComposeErrors;

/** View-model members only (the compose runtime members of this name belong elsewhere): viewModel(modelClass, owner, key = null, factory, extras) under the name these users give it. */
public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static ViewModel obtainViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ComposeErrors.createViewModel(modelClass, owner, factory, extras, composer);
    }

    /** The runtime's invalidApplier() (a layout node outside a ui applier) under the name app.screens.WarehouseTransferScreenKt calls. */
    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }
}
