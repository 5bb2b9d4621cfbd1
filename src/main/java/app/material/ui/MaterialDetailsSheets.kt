/*
 * Passes the warehouse materials screen's call to MaterialSheets.showMaterialOptionsSheet
 * unchanged and in the same argument order, so the sheet's rows and callbacks behave as defined
 * there.
 */
package app.material.ui

import androidx.compose.runtime.Composable
import app.model.item.AuthRepository
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

/**
 * The tapped material's options sheet ([MaterialSheets.showMaterialOptionsSheet]) under the name the
 * warehouse materials screen (app.screens.WarehouseMaterialsScreenKt) calls it by.
 */
object MaterialDetailsSheets {
    @JvmStatic
    @Composable
    fun MaterialDetailsSheet(
        sheetState: AuthRepository,
        permission: AccessLevelBase,
        material: DtoMaterialInStockItem?,
        onAvailability: () -> Unit,
        onStockItem: () -> Unit,
        onStockDetails: () -> Unit,
        onFieldRequest: () -> Unit,
        onPrintLabel: () -> Unit,
        onClose: () -> Unit,
    ) = MaterialSheets.showMaterialOptionsSheet(sheetState, permission, material, onAvailability, onStockItem, onStockDetails, onFieldRequest, onPrintLabel, onClose)
}
