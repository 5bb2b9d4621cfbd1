package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.picklist.kitMaterialRow
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem

/**
 * The kit-quantity screen's material row (app.picklist.KitMaterialItemContent's row) in compiled form:
 * [material] with the [count] its location reports; a typed quantity goes to [onQuantityChange] as
 * (quantity, material). Default mask bit 0 leaves the modifier out; the two flags R8 kept (slots 4
 * and 5) take no part in the row.
 */
object KitItemViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun kitItemRow(
        modifier: Modifier?, material: DtoPickListMaterialItem, onQuantityChange: (Any?, Any?) -> Any?, count: Int?,
        flag4: Boolean, flag5: Boolean, composer: Composer, changed: Int, default: Int,
    ) = (kitMaterialRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
        material, count, { quantity: Int -> onQuantityChange(quantity, material) }, composer, 0,
    ) as Unit
}
