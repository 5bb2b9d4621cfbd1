/*
 * Success callback for a kit search that stores the kit list, then starts a consumable lookup by
 * the current search query and clears searching.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

class ScannedKitsResultHandler(
    val model: ScannedMaterialViewModel,
    val kits: MutableState<Any?>,
    val loading: MutableState<Boolean>,
    val searchQuery: MutableState<Any?>,
    val searching: MutableState<Boolean>
): (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // A null or non-matching value makes this cast throw before any state changes.
        val content = (result.value as DtoKitSearchInLocationResponse).content
        val kitList = content ?: emptyList()

        kits.value = kitList
        // Set to true here and not cleared by this handler.
        loading.value = true
        model.resetConsumableByBarcodeOnceLiveData()
        val query = searchQuery.value
        // searchQuery must hold a String, and any other value, null included, makes this cast
        // throw after kits and loading were already set.
        val barcodeBanner = query as String
        model.getConsumableByBarcode(barcodeBanner)
        searching.value = false
    }
}
