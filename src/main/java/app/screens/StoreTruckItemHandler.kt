/*
 * A success callback that passes the result to the warehouse details storage view model as its
 * location info.
 */
package app.screens

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

private class StoreTruckItemHandler(
    private val storageModel: WarehouseDetailsStorageViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(r: Result.Success<*>) {
        // The cast throws for null or for any type other than DtoTruckItem.
        storageModel.setLocationInfo(r.value as DtoTruckItem)
    }
}
