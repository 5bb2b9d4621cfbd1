/*
 * Success callback that casts the success value to a DtoTruckItem and passes it to the warehouse
 * details view model through setLocationInfo; a null value or one of another type makes the cast
 * throw.
 */
package app.screens

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

class TruckItemHandler2(
    private val viewModel: WarehouseDetailsStorageViewModel,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        val item = success.value as DtoTruckItem
        viewModel.setLocationInfo(item)
    }
}
