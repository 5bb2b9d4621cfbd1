/*
 * Success callback that passes the loaded tool-unit availability list to the view model's
 * addToolUnitsAvailabilityInLocation.
 */
package app.stocktransfer

import com.altemex.marble.data.modeldto.response.DtoCheckToolUnitsAvailabilityInKitResponse as StockAvailabilityItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

internal class StockListRefreshedLambda(
    private val viewModel: TransferKitsFromStockStorageViewModel,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // Unchecked cast: a value that is not a List throws ClassCastException at once. The
        // element types are erased, so a wrong item type fails only when it is used.
        val data: List<StockAvailabilityItem> = success.value as List<StockAvailabilityItem>
        viewModel.addToolUnitsAvailabilityInLocation(data)
    }
}
