package app.sheets;

import androidx.compose.runtime.Composer;
import app.fleet.ui.ScreenComposablesKtKt;
import app.model.item.AuthRepository;
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem;
import kotlin.jvm.functions.Function0;

/**
 * The scanned consumable's sheet (ScannedMaterialScreens) in compiled form under the name it
 * calls: app.fleet.ui's ConsumableActionsMenu (same sheet state, item and six callbacks, in order).
 */
public final class ConsumableSheet {
    private ConsumableSheet() {
    }

    public static void ConsumableActionsMenu(AuthRepository state, DtoLocationForConsumableItem item,
            Function0 transferConsumablesClicked, Function0 addToTruckClicked, Function0 telviLixClicked,
            Function0 printClicked, Function0 editConsumable, Function0 hideBottomSheet, Composer composer, int changed) {
        ScreenComposablesKtKt.ConsumableActionsMenu(state, item, transferConsumablesClicked, addToTruckClicked,
                telviLixClicked, printClicked, editConsumable, hideBottomSheet, composer, changed);
    }
}
