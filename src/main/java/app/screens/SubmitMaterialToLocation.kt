/*
 * Success callback that turns a loaded material and the form's text fields into an
 * add-material-to-location request and hands it to the view model. It first sets successState to
 * false and loadingState to true, then reads quantity, extra and amount as integers and weight as
 * a float. It sends one item carrying those numbers, the material id and the stored barcodes for
 * the given location.
 */
package app.screens

import com.altemex.marble.data.modeldto.body.DtoAddMaterialToLocationBody
import com.altemex.marble.data.modeldto.body.DtoAddMaterialToLocationItem
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.AddMaterialToLocationParams
import com.altemex.marble.domain.viewmodel.AddNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import text.NumberParser
import androidx.compose.runtime.MutableState

class SubmitMaterialToLocation(
    private val model: AddNewMaterialViewModel,
    private val locationId: String?,
    private val barcodesStorage: AddNewBarcodesStorageViewModel,
    private val successState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val quantityState: MutableState<String>,
    private val extraState: MutableState<String>,
    private val amountState: MutableState<String>,
    private val weightState: MutableState<String>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        successState.value = false
        loadingState.value = true
        // A null location id, like a null material id below, is sent as an empty string instead of
        // stopping the request.
        val location = locationId ?: ""
        // Whenever the parser returns null for quantity, extra or amount, that field is sent as 0.
        val quantity = NumberParser.parseIntOrNull(quantityState.value) ?: 0
        val extra = NumberParser.parseIntOrNull(extraState.value) ?: 0
        val materialId = (it.value as DtoMaterialExpanded).id
        val materialIdOrEmpty = materialId ?: ""
        val amount = NumberParser.parseIntOrNull(amountState.value) ?: 0
        // Weight has no fallback, so a null parse result is sent as null, unlike the integer
        // fields.
        val weight = NumberParser.parseFloatOrNull(weightState.value)
        // The barcode list is cast from the storage view model's current value, and this throws
        // before the request is sent if that value is not a list.
        val barcodes = barcodesStorage.listOfBarcodes.value as List<String>
        // The request body holds exactly one item, built from this single material.
        val list = listOf(DtoAddMaterialToLocationItem(quantity, extra, materialIdOrEmpty, amount, weight, barcodes))
        val body = DtoAddMaterialToLocationBody(list)
        val params = AddMaterialToLocationParams(location, body)
        model.addMaterialToLocation(params)
    }
}
