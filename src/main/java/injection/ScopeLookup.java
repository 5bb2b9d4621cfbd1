/*
 * Static forwarder that hands a view-model store owner and the current composer to one factory
 * lookup, adding no state or logic of its own.
 */
package injection;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;

/** createHiltViewModelFactory(owner) under the name these users give it. */
public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static ViewModelFactory scopeFor(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
