/*
 * Runs when the tool unit editor's Save button is pressed. It checks the name, status, truck, cost
 * and value, writing a required message into each failing field's error state and clearing the
 * message on each field that passes. Every check runs on every click, so all messages are
 * refreshed at once instead of stopping at the first failure. Only when all checks pass does it
 * either raise the duplicate dialog or build an UpdateToolUnitBody and pass it to
 * RalviTroViewModel.updateToolUnit. Holding States instead of values lets each call read the form
 * as it stands at click time.
 */
package app.ralvitro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.marble.ui2.parseUsDateToIso
import app.ui.modifier.AvailabilityStatus
import app.screen.ValidationMessages
import app.util.isValidInput
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UpdateToolUnitBody
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.RalviTroViewModel

// Validates the form and sends the tool unit update.
class SaveToolUnitAction(
    val viewModel: RalviTroViewModel,
    val toolUnitId: String?,
    val toolUnitNumber: String?,
    val unitNameState: State<String?>,
    val nameErrorState: MutableState<String>,
    val statusState: State<AvailabilityStatus?>,
    val statusErrorState: MutableState<String>,
    val truckState: State<DtoTruckItem?>,
    val truckErrorState: MutableState<String>,
    val costState: State<String?>,
    val costErrorState: MutableState<String>,
    val valueState: State<String?>,
    val valueErrorState: MutableState<String>,
    val searchResultState: MutableState<DtoToolUnitsSearchItem?>,
    val showDuplicateDialogState: MutableState<Boolean>,
    val showErrorDialogState: MutableState<Boolean>,
    val photoUrlState: State<List<String>?>,
    val jobState: State<List<DtoJobItem>?>,
    val latState: State<String?>,
    val lonState: State<String?>,
    val cxState: State<String?>,
    val cyState: State<String?>,
    val purchaseDateState: State<String?>,
    val rateState: State<String?>,
    val supplierState: State<SupplierItem?>,
    val userState: State<DtoUserItemResponse?>,
) : () -> Unit {

    override fun invoke() {
        // isValid starts true and is only ever cleared. Any failing check blocks the save, while
        // the checks after it still update their own messages.
        var isValid = true

        // A null name becomes an empty string before isValidInput judges it. Whatever isValidInput
        // accepts counts as filled in.
        if (isValidInput(unitNameState.value.orEmpty())) {
            nameErrorState.value = ""
        } else {
            nameErrorState.value = ValidationMessages.required.text
            isValid = false
        }

        // This check writes statusErrorState. The action bar reads that same state to enable or
        // disable the Save button.
        if (statusState.value == null) {
            statusErrorState.value = ValidationMessages.required.text
            isValid = false
        } else {
            statusErrorState.value = ""
        }

        // A stolen unit needs no truck
        if (statusState.value != null && statusState.value != AvailabilityStatus.STOLEN) {
            // Reached only when a status is chosen and that status is not STOLEN. With no status,
            // the truck error is cleared, so only the status message shows. Only the truck's id
            // counts: a selected truck whose id is null still fails.
            val truckId = truckState.value?.id
            if (truckId == null) {
                truckErrorState.value = ValidationMessages.required.text
                isValid = false
            } else {
                truckErrorState.value = ""
            }
        } else {
            truckErrorState.value = ""
        }

        // Cost is judged only as text by isValidInput. A value that passes but does not parse as a
        // number is still accepted here.
        if (isValidInput(costState.value.orEmpty())) {
            costErrorState.value = ""
        } else {
            costErrorState.value = ValidationMessages.required.text
            isValid = false
        }

        // Value follows the same rule as cost: it is checked only by isValidInput, not parsed.
        if (isValidInput(valueState.value.orEmpty())) {
            valueErrorState.value = ""
        } else {
            valueErrorState.value = ValidationMessages.required.text
            isValid = false
        }

        if (isValid) {
            val status = statusState.value
            // An AVAILABLE unit whose search result still lists jobs opens the duplicate dialog,
            // and no update is sent. A null search result, null jobs or an empty jobs list all go
            // to the other branch.
            if (status == AvailabilityStatus.AVAILABLE && searchResultState.value?.jobs?.isNotEmpty() == true) {
                showDuplicateDialogState.value = true
            } else {
                showErrorDialogState.value = true
                // Nulls are replaced throughout the body: strings become "", lists become empty,
                // and numbers become 0f. For example, a cost of "12.50" becomes 12.5f and "abc"
                // becomes 0f. Each job with a null id is kept as "", so the list keeps its length.
                // A missing purchase date is sent as "" and is never parsed. An empty rate is sent
                // as null, not "". Status passed its check above, so the chosen status's apiValue
                // is what gets sent.
                viewModel.updateToolUnit(
                    toolUnitId.orEmpty(),
                    toolUnitNumber.orEmpty(),
                    UpdateToolUnitBody(
                        photoUrlState.value ?: emptyList(),
                        toolUnitNumber.orEmpty(),
                        jobState.value?.map { it.id.orEmpty() } ?: emptyList(),
                        truckState.value?.id.orEmpty(),
                        DtoLocationPositions(
                            latState.value.orEmpty(),
                            lonState.value.orEmpty(),
                            cyState.value.orEmpty(),
                            cxState.value.orEmpty(),
                        ),
                        unitNameState.value.orEmpty(),
                        searchResultState.value?.id.orEmpty(),
                        costState.value?.toFloatOrNull() ?: 0f,
                        purchaseDateState.value?.parseUsDateToIso().orEmpty(),
                        valueState.value?.toFloatOrNull() ?: 0f,
                        rateState.value?.takeUnless { it.isEmpty() },
                        statusState.value?.apiValue ?: "AVAILABLE",
                        supplierState.value?.id.orEmpty(),
                        userState.value?.id.orEmpty()
                    )
                )
            }
        }
    }
}
