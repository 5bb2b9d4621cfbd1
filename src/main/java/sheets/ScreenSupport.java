package sheets;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;

/** What app.scan.StatisticsScreenKt calls by this name: the hilt view-model factory of the owner. */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.createViewModelFactory(owner, composer);
    }
}
