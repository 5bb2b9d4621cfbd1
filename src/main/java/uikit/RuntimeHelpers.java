/*
 * Both methods only delegate to app.material.ui.ComposeErrors with their arguments in unchanged
 * order; viewModel returns whatever that lookup yields for the given class, owner, factory and
 * extras, and the class holds no state of its own.
 */
package uikit;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.material.ui.ComposeErrors;

/** The view-model lookup and the invalid-applier error under the receipt items screen's holder name (app.material.ui.ComposeErrors). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ComposeErrors.viewModel(modelClass, owner, factory, extras, composer);
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }
}
