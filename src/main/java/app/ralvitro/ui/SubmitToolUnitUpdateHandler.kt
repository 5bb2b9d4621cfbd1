/*
 * Runs as a success callback, ignoring the result it receives, and turns the current form into an
 * UpdateToolUnitBody handed to viewModel.updateToolUnit. Every State is read at call time, with
 * null filled by a default, while nameInput and descriptionInput are plain values fixed when the
 * handler is built. It raises the saving flag first and lowers the submit flag last. In this
 * document, OnUpdateSuccess, OnUpdateFailure and ResetSavingOnFailure are what set the saving flag
 * back to false.
 */
package app.ralvitro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.modifier.AvailabilityStatus
import app.marble.ui2.ComposeUiHelpers.parseUsDateToIso
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UpdateToolUnitBody
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.RalviTroViewModel

// Helper class for tool unit update submission
class SubmitToolUnitUpdateHandler(
    private val viewModel: RalviTroViewModel,
    private val nameInput: String?,
    private val descriptionInput: String?,
    private val savingState: MutableState<Boolean>,
    private val selectedTagsState: State<List<String>?>,
    private val selectedJobsState: State<List<DtoJobItem>?>,
    private val truckState: State<DtoTruckItem?>,
    private val addressState: State<String?>,
    private val streetState: State<String?>,
    private val cityState: State<String?>,
    private val zipState: State<String?>,
    private val positionState: State<String?>,
    private val toolUnitSearchState: MutableState<DtoToolUnitsSearchItem?>,
    private val latitudeState: State<String?>,
    private val supplierNoteState: State<String?>,
    private val longitudeState: State<String?>,
    private val serialNumberState: State<String?>,
    private val availabilityState: State<AvailabilityStatus?>,
    private val supplierState: State<SupplierItem?>,
    private val userState: State<DtoUserItemResponse?>,
    private val submitFlagState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(p1: Result.Success<*>) {
        savingState.value = true

        // Extract and process form data
        val name = nameInput ?: ""
        val description = descriptionInput ?: ""
        val tags = selectedTagsState.value ?: emptyList()
        // A job without an id becomes "" rather than being dropped, so ids [a, null] give ["a",
        // ""] and the list keeps one entry per selected job.
        val jobIds = selectedJobsState.value?.map { it.id ?: "" } ?: emptyList()
        val truckId = truckState.value?.id ?: ""

        // Build location positions
        val locationPositions = DtoLocationPositions(
            addressState.value ?: "",
            streetState.value ?: "",
            zipState.value ?: "",
            cityState.value ?: ""
        )

        val position = positionState.value ?: ""
        // The note comes from the searched tool unit in toolUnitSearchState, not from a form
        // field, and is "" when no unit is held.
        val note = toolUnitSearchState.value?.note ?: ""
        // Text that doesn't parse as a number, e.g. "12.3x", sends 0.0f, the same as an empty
        // latitude; longitude below works the same way.
        val latitude = latitudeState.value?.toFloatOrNull() ?: 0.0f
        val supplierNote = supplierNoteState.value?.let { parseUsDateToIso(it) } ?: ""
        val longitude = longitudeState.value?.toFloatOrNull() ?: 0.0f
        // Unlike the other text fields, an empty serial number goes out as null instead of "".
        val serialNumber = serialNumberState.value?.takeIf { it.isNotEmpty() }
        // With no status chosen, the body carries "AVAILABLE".
        val availabilityStatus = availabilityState.value?.value ?: "AVAILABLE"
        val supplierId = supplierState.value?.id ?: ""
        val userId = userState.value?.id ?: ""

        // Create update body
        val updateBody = UpdateToolUnitBody(
            tags,
            description,
            jobIds,
            truckId,
            locationPositions,
            position,
            note,
            latitude,
            supplierNote,
            longitude,
            serialNumber,
            availabilityStatus,
            supplierId,
            userId
        )

        // Submit the update
        viewModel.updateToolUnit(
            name,
            description,
            updateBody
        )

        // Reset the submit flag
        submitFlagState.value = false
    }
}
