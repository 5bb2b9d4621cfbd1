/*
 * Handles a successful lookup of materials in locations. If the result has items, they are
 * published to the screen. If it is empty, the handler builds one update request from the current
 * form states and sends it through the view model. In both cases it ends by turning the loading
 * flag off.
 */
package app.telvilix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.body.MaterialDetailsUpdateRequestDtoList
import com.altemex.marble.data.modeldto.body.UpdateMaterialInLocationsBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.TelviLixViewModel

internal class UpdateMaterialInLocationsHandler(
    private val editViewModel: TelviLixViewModel,
    private val itemsState: MutableState<List<Any>?>,
    private val hasItemsState: MutableState<Boolean>,
    private val emptyState: MutableState<Boolean>,
    private val quantityState: State<List<String>>,
    private val unitState: State<String?>,
    private val priceState: State<String?>,
    private val barcodeState: State<DtoBarcodeExtendedItem?>,
    private val supplierState: State<List<DtoLocationPositions>?>,
    private val descriptionState: State<String?>,
    private val statusState: State<Boolean>,
    private val dateState: State<List<String>?>,
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Success<List<Any>>, Unit> {

    override fun invoke(result: Result.Success<List<Any>>) {
        val updatedMaterials = result.value
        // A non-empty list is stored as the current items with hasItemsState set to true, and no
        // update is sent on this path.
        if (!updatedMaterials.isNullOrEmpty()) {
            itemsState.value = updatedMaterials
            hasItemsState.value = true
        } else {
            // The empty flag is raised before the request is built and sent.
            emptyState.value = true
            val quantities = quantityState.value
            // Text that does not parse as an integer falls back to a default: "5" gives 5, while
            // null or "abc" gives 0 for unit quantity and 10 for price.
            val unitQuantity = unitState.value?.toIntOrNull() ?: 0
            val price = priceState.value?.toIntOrNull() ?: 10

            val materialData = barcodeState.value
            // The material and location ids both come from the same barcode item, and each becomes
            // an empty string when the item or its nested field is missing.
            val materialId = materialData?.materialDetails?.id ?: ""
            val locationData = barcodeState.value
            val locationId = locationData?.location?.id ?: ""
            val supplierData = supplierState.value
            // The description text is parsed the same way, defaulting to 0.
            val descriptionNumber = descriptionState.value?.toIntOrNull() ?: 0
            val status = statusState.value
            val dates = dateState.value
            val requestBody = UpdateMaterialInLocationsBody(
                listOf(
                    MaterialDetailsUpdateRequestDtoList(
                        quantities,
                        unitQuantity,
                        price,
                        materialId,
                        locationId,
                        supplierData,
                        descriptionNumber,
                        status,
                        dates
                    )
                )
            )
            // The body wraps a single material entry in a list, and this handler does not read any
            // result from the call.
            editViewModel.updateMaterialInLocation(requestBody)
        }
        // Cleared on both paths once the callback's work is done, whether or not a request was
        // sent.
        loadingState.value = false
    }
}
