/*
 * Static forwarders for compiled composables. Two names, viewModel and createViewModel, both hand
 * the same view-model request to ComposeErrors.createViewModel. Two more, invalidApplier and
 * abortInvalidComposer, both raise the invalid-applier failure through support.ComposeSupport.
 * gridItemSpan turns a span count into the packed grid item span.
 */
package helpers;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.material.ui.ComposeErrors;

/**
 * Helpers of compiled composables under this holder: the view-model step (see
 * app.material.ui.ComposeErrors), the runtime's invalid-applier failure and a grid item's span
 * (GridItemSpan, packed).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ComposeErrors.createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel createViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ComposeErrors.createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static void invalidApplier() {
        // Written fully qualified because this class has the same simple name, ComposeSupport; an
        // unqualified call here would resolve to this method and recurse.
        support.ComposeSupport.invalidApplier();
    }

    public static void abortInvalidComposer() {
        support.ComposeSupport.invalidApplier();
    }

    /**
     * The span comes back as the long the grid library packs it into, which is the form compiled
     * callers pass on.
     */
    public static long gridItemSpan(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }
}
