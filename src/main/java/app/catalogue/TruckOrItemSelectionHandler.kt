/*
 * Selection callback whose meaning is fixed by constructorMarker: 0 treats the argument as a
 * location, possibly null, to select, and any other value treats it as a kit to remove.
 */
package app.catalogue

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel

class TruckOrItemSelectionHandler(
    private val viewModel: AddKitsToStockStorageViewModel,
    private val constructorMarker: Int,
) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        when (constructorMarker) {
            0 -> viewModel.setSelectedLocation(selected as DtoTruckItem?)
            else -> viewModel.removeKit(selected as AddKitsToStockItem)
        }
    }
}
