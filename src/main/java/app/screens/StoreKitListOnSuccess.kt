/*
 * Success callback that hands the result value to the kit-info view model as its list of material
 * counts in locations.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation as DtoMaterialCountInLocation
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel

class StoreKitListOnSuccess(
    private val storage: StockKitInfoStorageViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        val value = p1.value
        // The cast does not check element types, so a wrong element type shows up only when the
        // elements are read.
        storage.setMaterialCountInLocationList(value as List<DtoMaterialCountInLocation>)
    }
}
