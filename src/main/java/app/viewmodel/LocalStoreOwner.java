package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the package app.screens.LocationEditScreenKt imports it from (owners.LocalStoreOwner's). */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return owners.LocalStoreOwner.current(composer);
    }
}
