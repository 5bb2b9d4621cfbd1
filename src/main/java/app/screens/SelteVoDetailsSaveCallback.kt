/*
 * Handles a successful duplicate-barcode check whose body lists duplicate entries. When no entry
 * carries a barcode, it builds an UpdateKitDetailsBody from the loaded kit details, the four
 * position states and the given locations, and asks the model to save. Otherwise it hands the
 * duplicates to the screen through two states. saveFinishedState is cleared on both paths.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.body.UpdateKitDetailsBody
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitLocationBarcodeDuplicates
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.UpdateKitDetailsParams
import com.altemex.marble.domain.viewmodel.SelteVoDetailsViewModel

/** Shows the duplicate barcodes if any were found, otherwise saves the kit details. */
internal class SelteVoDetailsSaveCallback(
    private val model: SelteVoDetailsViewModel,
    private val locations: List<String>,
    private val duplicatesState: MutableState<List<DtoKitLocationBarcodeDuplicates>?>,
    private val hasDuplicatesState: MutableState<Boolean>,
    private val saveInProgressState: MutableState<Boolean>,
    private val detailsState: State<DtoKitDetailsItem?>,
    private val firstPositionState: State<String?>,
    private val secondPositionState: State<String?>,
    private val thirdPositionState: State<String?>,
    private val fourthPositionState: State<String?>,
    private val saveFinishedState: MutableState<Boolean>,
) : (Result.Success<List<DtoKitLocationBarcodeDuplicates>>) -> Unit {
    override fun invoke(kitDetailsData: Result.Success<List<DtoKitLocationBarcodeDuplicates>>) {
        val loc2Friendlyname: List<DtoKitLocationBarcodeDuplicates> = kitDetailsData.body
        // Null barcode lists are dropped and empty ones add nothing. For example,
        // [{barcodes=null}, {barcodes=[]}] still saves, while any single barcode takes the
        // duplicates branch.
        if (loc2Friendlyname.mapNotNull { it.barcodes }.flatten().isEmpty()) {
            // Only the save branch raises the in-progress flag. The duplicates branch leaves it as
            // it was.
            saveInProgressState.value = true
            // The four position states are aisle, bay, level and bin in that order.
            var locationPositions = DtoLocationPositions(
                bay = secondPositionState.value,
                bin = fourthPositionState.value,
                level = thirdPositionState.value,
                aisle = firstPositionState.value
            )
            // Cost comes from the loaded details and is null while they are not loaded; the
            // locations list is sent as the barcodes.
            val body = UpdateKitDetailsBody(
                cost = detailsState.value?.cost,
                locationPosition = locationPositions,
                barcodes = locations
            )
            // Without loaded details, the update is still sent with an empty id.
            val kitDetailsId = detailsState.value?.kitDetailsId ?: ""
            val params = UpdateKitDetailsParams(kitDetailsId, body)
            model.selteVoDetails(params)
        } else {
            // The whole body is kept, including entries that have no barcodes.
            duplicatesState.value = kitDetailsData.body
            hasDuplicatesState.value = true
        }
        // This runs after either branch.
        saveFinishedState.value = false
    }
}
