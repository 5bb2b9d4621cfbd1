package sheets;

import androidx.compose.runtime.Composer;
import app.model.item.AuthRepository;
import app.screens.AccessLevelBase;
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation;
import kotlin.jvm.functions.Function0;

/**
 * The chosen consumable's details sheet in compiled form under the name the warehouse consumables
 * screen (app.truck.consumables.WarehouseConsumablesScreen) calls it by: the same sheet, arguments and
 * masks as its twin TruckConsumablesScreen's call (app.fleet.ui.ConsumableDetailsSheet.renderDetails:
 * five flagged actions, then the close action).
 */
public final class Expressions {
    private Expressions() {
    }

    public static void show(AuthRepository sheetState, AccessLevelBase permission, DtoConsumableInLocation consumable,
            boolean showFirst, Function0 onFirst, boolean showSecond, Function0 onSecond, boolean showThird, Function0 onThird,
            boolean showFourth, Function0 onFourth, boolean showFifth, Function0 onFifth, Function0 onClose,
            Composer composer, int changed, int changed1, int defaults) {
        app.fleet.ui.ConsumableDetailsSheet.renderDetails(sheetState, permission, consumable, showFirst, onFirst, showSecond,
                onSecond, showThird, onThird, showFourth, onFourth, showFifth, onFifth, onClose, composer, changed, changed1, defaults);
    }
}
