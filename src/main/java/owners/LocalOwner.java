/*
 * A static forwarder: current passes the composer to this package's
 * LocalViewModelStoreOwner.current and returns whatever owner that lookup yields, null included.
 */
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current (see owners.LocalViewModelStoreOwner) under this holder's name. */
public final class LocalOwner {
    private LocalOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.current(composer);
    }
}
