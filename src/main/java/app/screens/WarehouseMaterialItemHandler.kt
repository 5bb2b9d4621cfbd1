/*
 * Callback for a material in stock: mode 0 adds it to the view model's selected materials, and any
 * other mode removes it.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel

internal class WarehouseMaterialItemHandler(
    private val model: WarehouseMaterialsViewModel,
    private val mode: Int,
) : (DtoMaterialInStockItem) -> Unit {
    override fun invoke(item: DtoMaterialInStockItem) {
        when (mode) {
            0 -> model.addSelectedMaterial(item)
            else -> model.removeSelectedMaterial(item)
        }
    }
}
