package shared;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import app.factory.ViewModelFactory;
import widgets.ViewModelFactories;

/**
 * Hilt's view-model factory for a store owner (hiltViewModel's factory step) under the name
 * app.screens.JobsScreenContent calls it by: the tree's widgets.ViewModelFactories.createFactory,
 * which its twin app.screens.JobsScreenKt calls at the same place.
 */
public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelFactories.createFactory(owner, composer);
    }
}
