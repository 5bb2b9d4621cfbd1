/*
 * Has one static method, named like the composition local it reads. It hands the caller's composer
 * to owners.LocalViewModelStoreOwner.current and returns that owner unchanged.
 */
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under this name: see owners.LocalViewModelStoreOwner. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static ViewModelStoreOwner LocalViewModelStoreOwner(Composer composer) {
        return owners.LocalViewModelStoreOwner.current(composer);
    }
}
