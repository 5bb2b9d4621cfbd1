/*
 * Passes the composer straight to owners.LocalViewModelStoreOwner.current and hands back its
 * result unchanged; call it only while composing.
 */
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under this name: see owners.LocalViewModelStoreOwner. */
public final class ViewModelCompose {
    private ViewModelCompose() {
    }

    public static ViewModelStoreOwner currentStoreOwner(Composer composer) {
        return owners.LocalViewModelStoreOwner.current(composer);
    }
}
