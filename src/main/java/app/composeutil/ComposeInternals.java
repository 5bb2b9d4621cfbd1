package app.composeutil;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.material.ui.ComposeErrors;

/**
 * The view-model lookup and the runtime's invalid-applier failure under the holder name the batch
 * scan screen (app.scan.ScannedBatchScreen) calls: app.material.ui.ComposeErrors' members.
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static ViewModel getViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ComposeErrors.createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }
}
