/*
 * Success callback that hands the result value to the kit-info view model as a kit item. A null
 * value or a value of another type fails at the cast.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel

class StoreKitItemOnSuccess(
    private val storage: StockKitInfoStorageViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        val value = p1.value
        storage.setKit(value as DtoKitItem)
    }
}
