package sheets;

import androidx.compose.runtime.Composer;
import app.fleet.ui.ToolUnitBottomSheet;
import app.model.item.AuthRepository;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import kotlin.jvm.functions.Function0;

/**
 * The folder screen's (app.catalogue.StorageScreen) tool unit sheet under the name it calls it by:
 * app.fleet.ui.ToolUnitBottomSheet.show, the tool units screen's unit sheet (ToolUnitActions), which
 * takes the same arguments in the same order (state, unit, then delete, change status, assign and
 * move each with its flag, edit) and the same change words and default mask.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToolUnitSheetKt {
    private ToolUnitSheetKt() {
    }

    public static void toolUnitSheet(AuthRepository sheetState, DtoToolUnitsSearchItem toolUnit, boolean canDelete,
            Function0 onDelete, boolean canChangeStatus, Function0 onChangeStatus, boolean canAssign, Function0 onAssign,
            boolean canMove, Function0 onMove, Function0 onEdit, Composer composer, int changed, int changed1,
            int defaults) {
        ToolUnitBottomSheet.show(sheetState, toolUnit, canDelete, onDelete, canChangeStatus, onChangeStatus, canAssign,
                onAssign, canMove, onMove, onEdit, composer, changed, changed1, defaults);
    }
}
