package ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The view-model lookup and the invalid-applier error under the holder name the job screens call (uikit.RuntimeHelpers). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ViewModel getViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return uikit.RuntimeHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }

    public static void invalidApplier() {
        uikit.RuntimeHelpers.invalidApplier();
    }
}
