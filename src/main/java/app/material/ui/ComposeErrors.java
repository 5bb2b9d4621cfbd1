package app.material.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.JvmClassMappingKt;

/**
 * View-model members only (the other members of this name belong to the compose UI names): each
 * is viewModel(modelClass, owner, key = null, factory, extras), the view model that the owner's
 * ViewModelStore holds, created by the factory on first use.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static ViewModel createViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModelKt.get(owner, JvmClassMappingKt.getKotlinClass(modelClass), null, factory, extras);
    }

    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel resolveViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel getViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel obtainViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel viewModelOf(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }
}
