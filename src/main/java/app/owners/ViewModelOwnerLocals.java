/*
 * Forwards its composer to owners.LocalViewModelStoreOwner.current and returns that owner
 * unchanged; the private constructor keeps the holder uninstantiable.
 */
package app.owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under this name: see owners.LocalViewModelStoreOwner. */
public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return owners.LocalViewModelStoreOwner.current(composer);
    }
}
