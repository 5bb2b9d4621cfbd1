/*
 * Builds a per-item callback that adds a tool unit to the tab's selected list when kind is 0, and
 * removes it for any other kind.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel

@Suppress("unused")
private val WarehouseToolItemHandler = fun(model: WarehouseToolTabViewModel, kind: Int) = fun(it: DtoToolUnitsSearchItem) {
    when (kind) {
    0 -> model.addToolUnit(it)
    else -> model.removeToolUnitFromSelectedList(it)
}
}
