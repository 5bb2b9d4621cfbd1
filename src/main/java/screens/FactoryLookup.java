package screens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;

/** The owner's hilt view-model factory (LaunchedEffectKt.hiltViewModelFactory) under the name EmployeeFinishInventoryCountScreenKt calls. */
public final class FactoryLookup {
    private FactoryLookup() {
    }

    public static ViewModelFactory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
