package compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The view-model lookup and the invalid-applier error under the holder name app.picklist.PickListScreenKt3 calls (its twin PickListScreenKt2 calls them as Re.j_2.c0 and Re.j_2.T). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return Re.j_2.c0(modelClass, owner, factory, extras, composer);
    }

    public static void invalidApplier() {
        Re.j_2.T();
    }
}
