package sheets

import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/** The tool unit's actions sheet under the name the storage screen calls it by: ToolUnitSheets.ToolUnitActionsSheet. */
fun toolUnitSheet(
    sheetState: AuthRepository, toolUnit: DtoToolUnitsSearchItem?, flag1: Boolean, onDelete: (() -> Unit)?, flag2: Boolean,
    onChangeStatus: () -> Unit, flag3: Boolean, onChangeUser: () -> Unit, flag4: Boolean, onMove: (() -> Unit)?, onEdit: () -> Unit,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ToolUnitSheets.ToolUnitActionsSheet(
    sheetState, toolUnit, flag1, onDelete, flag2, onChangeStatus, flag3, onChangeUser, flag4, onMove, onEdit, composer, changed, changed1, defaults
)
