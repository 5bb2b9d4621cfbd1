/*
 * Success callback that hands a loaded list of kit counts per location to the view model's
 * addMaterialCountInLocation.
 */
package app.stocktransfer

import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse as StockItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

class StockListLoadedLambda(
    private val viewModel: TransferKitsFromStockStorageViewModel,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // Unchecked cast: a value that is not a List throws ClassCastException, and the element
        // types are never checked here.
        val data = success.value as List<StockItem>
        viewModel.addMaterialCountInLocation(data)
    }
}
