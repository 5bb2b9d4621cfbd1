package sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import app.inventory.ui3.ConsumableActions
import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.dokar.sheets.BottomSheet

/**
 * The folder screen's (app.catalogue.StorageScreen) consumables sheet, in compiled form: the sheets
 * library's BottomSheet (as app.fleet.ui.ToolUnitBottomSheet shows the tool unit sheet) holding
 * app.inventory.ui3.ConsumableActions for the chosen consumables (its multi layout: the name or the
 * count, then Edit Consumable, Edit Availability, Add to Warehouse, Move to folder and Delete, each
 * with its flag; the user's role from the stored profile). The flags a caller leaves to their
 * default (mask bits 2, 4, 6, 8, 10) show their row; a defaulted or missing action does nothing.
 */
fun consumablesSheet(
    sheetState: AuthRepository, consumables: List<*>, flag1: Boolean, onDelete: () -> Unit, flag2: Boolean, onEdit: (() -> Unit)?,
    flag3: Boolean, onMove: () -> Unit, flag4: Boolean, onAddToWarehouse: () -> Unit, flag5: Boolean, onConfirmAvailability: (() -> Unit)?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val none: () -> Unit = {}
    (consumablesSheetBody as androidx.compose.runtime.internal.ComposableLambda).invoke(
        sheetState, consumables,
        if (defaults and 4 != 0) true else flag1, onDelete,
        if (defaults and 16 != 0) true else flag2, if (defaults and 32 != 0) none else onEdit ?: none,
        if (defaults and 64 != 0) true else flag3, onMove,
        if (defaults and 256 != 0) true else flag4, onAddToWarehouse,
        if (defaults and 1024 != 0) true else flag5, if (defaults and 2048 != 0) none else onConfirmAvailability ?: none,
        composer, 0, 0,
    )
}

@Suppress("UNCHECKED_CAST")
private val consumablesSheetBody: @Composable (
    AuthRepository, List<*>, Boolean, () -> Unit, Boolean, () -> Unit, Boolean, () -> Unit, Boolean, () -> Unit, Boolean, () -> Unit,
) -> Unit = { state, items, showDelete, onDelete, showEdit, onEdit, showMove, onMove, showAdd, onAdd, showConfirm, onConfirm ->
    val context = LocalContext.current
    val prefs = remember(context) { UserProfilePrefs(context) }
    BottomSheet(state = state, skipPeeked = true, backgroundColor = colorResource(2131100585)) {
        ConsumableActions(
            items as List<DtoConsumableItem>?, prefs, showEdit, onEdit, showConfirm, onConfirm, showAdd, onAdd,
            showMove, onMove, showDelete, onDelete,
        ).invoke(currentComposer, 0)
    }
}

/** The tool units' delete confirmation under the holder the folder screen calls it from: ScreenComposablesKt.DeleteConfirmation. */
fun deleteToolUnitsDialog(item: Any?, onDeleteClick: () -> Unit, dismissDialog: () -> Unit, composer: Composer, changed: Int) =
    app.fleet.ui.ScreenComposablesKt.DeleteConfirmation(item, onDeleteClick, dismissDialog, composer, changed)
