package sheets

import androidx.compose.runtime.Composer
import app.model.item.AuthRepository

/** The folder screen's (app.catalogue.StorageScreen) consumables sheet, under the name it calls: ToolUnitSheets.ConsumablesActionsSheet. */
fun consumablesSheet(
    sheetState: AuthRepository, consumables: List<*>, flag1: Boolean, onDelete: () -> Unit, flag2: Boolean, onEdit: (() -> Unit)?,
    flag3: Boolean, onMove: () -> Unit, flag4: Boolean, onAddToWarehouse: () -> Unit, flag5: Boolean, onConfirmAvailability: (() -> Unit)?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ToolUnitSheets.ConsumablesActionsSheet(
    sheetState, consumables, flag1, onDelete, flag2, onEdit, flag3, onMove, flag4, onAddToWarehouse, flag5, onConfirmAvailability,
    composer, changed, changed1, defaults
)

/** The tool units' delete confirmation under the holder the folder screen calls it from: ScreenComposablesKt.DeleteConfirmation. */
fun deleteToolUnitsDialog(item: Any?, onDeleteClick: () -> Unit, dismissDialog: () -> Unit, composer: Composer, changed: Int) =
    app.fleet.ui.ScreenComposablesKt.DeleteConfirmation(item, onDeleteClick, dismissDialog, composer, changed)
