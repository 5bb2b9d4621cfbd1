/*
 * Forwards the composer unchanged to owners.LocalViewModelStoreOwner.current and returns that
 * owner as is, adding no logic of its own.
 */
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under this name: see owners.LocalViewModelStoreOwner. */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return owners.LocalViewModelStoreOwner.current(composer);
    }
}
