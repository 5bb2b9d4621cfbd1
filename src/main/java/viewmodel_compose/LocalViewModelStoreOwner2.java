/*
 * Both current and getCurrent pass the composer to owners.LocalViewModelStoreOwner.current and
 * return its result as is, so the two names behave identically.
 */
package viewmodel_compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under this name: see owners.LocalViewModelStoreOwner. */
public final class LocalViewModelStoreOwner2 {
    private LocalViewModelStoreOwner2() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return owners.LocalViewModelStoreOwner.current(composer);
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return owners.LocalViewModelStoreOwner.current(composer);
    }
}
