/*
 * currentOwner hands the composer on to this package's LocalViewModelStoreOwner.current and
 * returns the owner it finds, which is null when none is provided.
 */
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the name app.screens.WarehouseTransferScreenKt calls: see owners.LocalViewModelStoreOwner. */
public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return LocalViewModelStoreOwner.current(composer);
    }
}
