/*
 * Turns a picked tool unit into a view model change for the currently selected kit: kind 0 adds
 * the unit to that kit's removed tool units, and any other kind removes it.
 */
package app.stocktransfer

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

internal class StockSearchCallback(
    private val model: TransferKitsFromStockStorageViewModel,
    private val selectedKit: State<Any?>,
    private val kind: Int,
) : (DtoToolUnitsSearchItem) -> Unit {
    override fun invoke(p1: DtoToolUnitsSearchItem) {
        onItemSelected(p1)   }
    fun onItemSelected(item: DtoToolUnitsSearchItem) {
        when (kind) {
            // Both ids are read at call time, so a later kit selection is used; a null kit or id
            // becomes an empty string.
            0 -> model.addKitRemovedToolUnit(((selectedKit.value as DtoKitDetailsItem?)?.kitDetailsId ?: ""), (item.id ?: ""))
            else -> model.removeKitRemovedToolUnit(((selectedKit.value as DtoKitDetailsItem?)?.kitDetailsId ?: ""), (item.id ?: ""))
        }
    }
}
