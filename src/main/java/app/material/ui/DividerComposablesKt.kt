package app.material.ui

import androidx.compose.foundation.layout.D_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.item.AuthRepository
import app.screens.AccessLevelBase

/**
 * The weighted content container and the selected-materials sheet under the names the warehouse
 * materials screen (app.screens.WarehouseMaterialsScreenKt) calls them by; the materials screen
 * (MaterialsScreenKt) calls the same through [DividerComposable].
 */
object DividerComposablesKt {
    /** The weighted content container ([D_2.k], DividerComposable.weightedLayout). */
    @JvmStatic fun Content(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)

    /** The selected-materials sheet ([MaterialSheets.showSelectedMaterialsSheet]). */
    @JvmStatic @Composable fun MaterialsActionSheet(sheetState: AuthRepository, permission: AccessLevelBase, selectedCount: Int, onTransfer: () -> Unit,
        onAdjustQuantity: () -> Unit, onFieldRequest: () -> Unit, flag: Boolean = false, onPrintLabels: () -> Unit, onClose: () -> Unit) =
        MaterialSheets.showSelectedMaterialsSheet(sheetState, permission, selectedCount, onTransfer, onAdjustQuantity, onFieldRequest, flag, onPrintLabels, onClose)
}
