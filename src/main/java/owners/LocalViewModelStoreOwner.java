/*
 * The lookup that this package's other holders forward to. current and getCurrent make the same
 * call into lifecycle-viewmodel-compose's LocalViewModelStoreOwner, so callers using either name
 * get the same owner.
 */
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current: the ViewModelStoreOwner the composition provides, or null. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
