/*
 * current adds nothing of its own: it passes the composer to LocalViewModelStoreOwner.current in
 * this package and returns that owner.
 */
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under this name: see owners.LocalViewModelStoreOwner. */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.current(composer);
    }
}
