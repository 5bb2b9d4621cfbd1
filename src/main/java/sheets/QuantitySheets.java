package sheets;

import androidx.compose.runtime.Composer;
import app.model.item.AuthRepository;
import app.screens.AccessLevelBase;
import kotlin.jvm.functions.Function0;

/**
 * The chosen consumables' sheet (how many are chosen) in compiled form under the name the warehouse
 * consumables screen (app.truck.consumables.WarehouseConsumablesScreen) calls it by: the same sheet,
 * arguments and masks as its twin TruckConsumablesScreen's call (app.fleet.ui.ContentLoader.renderSelection:
 * four flagged actions, then the close action).
 */
public final class QuantitySheets {
    private QuantitySheets() {
    }

    public static void show(AuthRepository sheetState, AccessLevelBase permission, int count,
            boolean showFirst, Function0 onFirst, boolean showSecond, Function0 onSecond, boolean showThird, Function0 onThird,
            boolean showFourth, Function0 onFourth, Function0 onClose, Composer composer, int changed, int changed1, int defaults) {
        app.fleet.ui.ContentLoader.renderSelection(sheetState, permission, count, showFirst, onFirst, showSecond, onSecond,
                showThird, onThird, showFourth, onFourth, onClose, composer, changed, changed1, defaults);
    }
}
