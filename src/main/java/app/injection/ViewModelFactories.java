package app.injection;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import app.factory.ViewModelFactory;

/** The owner's view-model factory (createHiltViewModelFactory) under the holder name the batch scan screen calls: app.fleet.ui.ViewModelFactories. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory create(ViewModelStoreOwner owner, Composer composer) {
        return app.fleet.ui.ViewModelFactories.create(owner, composer);
    }
}
