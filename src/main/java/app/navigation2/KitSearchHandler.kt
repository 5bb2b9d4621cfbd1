/*
 * Handles a successful kit search: it stores the kit list, keeps loading on, and requests the
 * consumable for the same query string, the same pattern ToolsWithLocationsHandler uses to request
 * kits.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

internal class KitSearchHandler(
    private val viewModel: ScannedMaterialViewModel,
    private val kitsState: MutableState<List<DtoKitDetailsItem?>>,
    private val loadingState: MutableState<Boolean>,
    private val queryState: MutableState<String>,
    private val errorState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(kit: Result.Success<*>) {
        // Any other payload type throws ClassCastException; null content becomes an empty list, so
        // kitsState never holds null.
        val kits = (kit.value as DtoKitSearchInLocationResponse).content.orEmpty()
        kitsState.value = kits
        loadingState.value = true

        with(viewModel) {
            resetConsumableByBarcodeOnceLiveData()
            getConsumableByBarcode(queryState.value)
        }

        errorState.value = false
    }
}
