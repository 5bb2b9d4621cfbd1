package progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import common.CommonComposables;

/**
 * The loading indicator in compiled form (common.CommonComposables.loadingIndicator, as the
 * stock-adjust twin calls it) under the holder name app.scan.ui.ScannedMaterialsScreen calls it by.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static void show(Modifier modifier, Composer composer, int changed, int defaults) {
        CommonComposables.loadingIndicator(modifier, composer, changed, defaults);
    }
}
