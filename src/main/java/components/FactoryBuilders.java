/*
 * Supplies the warehouse transfer screen with a view-model factory for a store owner by delegating
 * to LaunchedEffectKt.hiltViewModelFactory.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;

/** createHiltViewModelFactory(owner) under the name app.screens.WarehouseTransferScreenKt calls (see ViewModelFactories). */
public final class FactoryBuilders {
    private FactoryBuilders() {
    }

    /**
     * Nothing is cached here, so each call asks the delegate again with the same composer.
     */
    public static ViewModelFactory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
