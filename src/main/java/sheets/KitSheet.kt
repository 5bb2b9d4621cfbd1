package sheets

import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoKitItem

/** The folder screen's (app.catalogue.StorageScreen) kit sheet, under the name it calls: ToolUnitSheets.KitActionsSheet. */
fun kitSheet(
    sheetState: AuthRepository, kit: DtoKitItem?, onEditInfo: () -> Unit, onEditContent: () -> Unit, showDelete: Boolean,
    onDelete: () -> Unit, showMove: Boolean, onMove: () -> Unit, onAddToStock: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = ToolUnitSheets.KitActionsSheet(
    sheetState, kit, onEditInfo, onEditContent, showDelete, onDelete, showMove, onMove, onAddToStock, composer, changed, defaults
)
