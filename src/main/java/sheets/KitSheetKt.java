package sheets;

import androidx.compose.runtime.Composer;
import app.fleet.ui.FleetComposables;
import app.model.item.AuthRepository;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import kotlin.jvm.functions.Function0;

/**
 * The folder screen's (app.catalogue.StorageScreen) kit sheet under the name it calls it by:
 * FleetComposables.KitItemCard, the kit actions sheet (KitActionsContent), which takes the same
 * arguments in the same order (state, kit, edit info, edit content, delete with its flag, move to
 * folder with its flag, add to stock) and the same change word and default mask.
 */
public final class KitSheetKt {
    private KitSheetKt() {
    }

    public static void kitSheet(AuthRepository sheetState, DtoKitItem kit, Function0 onEditInfo, Function0 onEditContent,
            boolean showDelete, Function0 onDelete, boolean showMove, Function0 onMove, Function0 onAddToStock,
            Composer composer, int changed, int defaults) {
        FleetComposables.KitItemCard(sheetState, kit, onEditInfo, onEditContent, showDelete, onDelete, showMove, onMove,
                onAddToStock, composer, changed, defaults);
    }
}
