/*
 * A success callback that stores the result as the current kit in the stock-kit storage view
 * model.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel

private class StoreKitItemHandler(
    private val storageModel: StockKitInfoStorageViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(r: Result.Success<*>) {
        // A null value, or any value that is not a DtoKitItem, makes this cast throw.
        storageModel.setKit(r.value as DtoKitItem)
    }
}
