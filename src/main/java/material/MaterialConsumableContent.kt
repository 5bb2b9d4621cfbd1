package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.material.ui.MaterialSheets
import app.model.item.AuthRepository
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

/**
 * The tapped material's options sheet (app.material.ui.MaterialSheets.showMaterialOptionsSheet: the
 * availability, stock item, stock details, field request, print label and close actions) in compiled
 * form, under the name its restart (app.consumables.ui.ConsumableContentLambda, arity 0) calls it by.
 */
object MaterialConsumableContent {
    private val sheet: @Composable (AuthRepository, AccessLevelBase, DtoMaterialInStockItem?, () -> Unit, () -> Unit, () -> Unit,
        () -> Unit, () -> Unit, () -> Unit) -> Unit = { state, permission, material, a, b, c, d, e, f ->
        MaterialSheets.showMaterialOptionsSheet(state, permission, material, a, b, c, d, e, f)
    }

    @JvmStatic
    fun MaterialConsumableContent(
        sheetState: AuthRepository,
        permission: AccessLevelBase,
        material: DtoMaterialInStockItem?,
        onAvailability: () -> Unit,
        onStockItem: () -> Unit,
        onStockDetails: () -> Unit,
        onFieldRequest: () -> Unit,
        onPrintLabel: () -> Unit,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        (sheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
            sheetState, permission, material, onAvailability, onStockItem, onStockDetails, onFieldRequest, onPrintLabel, onClose,
            composer, changed,
        )
    }
}
