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

    /**
     * The selected tool units' sheet app.scan.JobDetailsScreenKt opens (its launch action opens the
     * move dialog): ToolUnitSheets.SelectedToolUnitsSheet. The two flags are not read.
     */
    public static void ToolUnitsSheet(app.model.item.AuthRepository sheetState, java.util.List toolUnits, boolean flag1,
            kotlin.jvm.functions.Function0 onDelete, boolean flag2, kotlin.jvm.functions.Function0 onMove, Composer composer,
            int changed, int defaults) {
        ToolUnitSheets.SelectedToolUnitsSheet(sheetState, toolUnits, onDelete, onMove, composer, changed);
    }
}
