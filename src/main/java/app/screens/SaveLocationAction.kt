/*
 * Validates five text fields of a location form, then either sends a location update or changes
 * the location's pin status. Each field is checked in turn with AppUtils.isValidInput, and its
 * error state is set to the SaveLabel text or cleared. A single failing field stops the save. When
 * all five pass, the pinned flag of the warehouse item held by warehouseTruckViewModel picks the
 * branch: an unchanged pin leads to EditLocationViewModel.updateLocation, and anything else leads
 * to NewLocationViewModel.changePinStatus.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.printer2.AddressUtils
import app.printer2.AppUtils
import app.screen.SaveLabel
import com.altemex.marble.data.modeldto.body.UpdateLocationBody
import com.altemex.marble.domain.params.UpdateLocationParams
import com.altemex.marble.domain.viewmodel.EditLocationViewModel
import com.altemex.marble.domain.viewmodel.NewLocationViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/**
 * The form's Compose states are held by reference, so invoke reads the latest input and its writes
 * to the error states show on screen. The sixth value is sent as the phone number but is never
 * validated.
 */
class SaveLocationAction(
    private val warehouseTruckViewModel: WarehouseTruckStorageViewModel,
    private val editLocationViewModel: EditLocationViewModel,
    private val newLocationViewModel: NewLocationViewModel,
    private val firstValueState: MutableState<String>,
    private val firstErrorState: MutableState<String>,
    private val secondValueState: MutableState<String>,
    private val secondErrorState: MutableState<String>,
    private val thirdValueState: MutableState<String>,
    private val thirdErrorState: MutableState<String>,
    private val fourthValueState: MutableState<String>,
    private val fourthErrorState: MutableState<String>,
    private val fifthValueState: MutableState<String>,
    private val fifthErrorState: MutableState<String>,
    private val isSelectedState: MutableState<Boolean>,
    private val hasChangesState: MutableState<Boolean>,
    private val sixthValueState: MutableState<String>,
    private val submitErrorState: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // isValid is only ever cleared, so one bad field blocks the save. All five checks still
        // run, so each field shows its own error at once: for example, bad second and fifth values
        // set both errors and send nothing.
        var isValid = true
        val firstValue = firstValueState.value
        val firstError = firstErrorState

        if (!AppUtils.isValidInput(firstValue)){
            firstError.value = SaveLabel.instance.text
            isValid = false
        }else{
            firstError.value = ""
        }

        val secondValue = secondValueState.value
        val secondError = secondErrorState

        if (!AppUtils.isValidInput(secondValue)){
            secondError.value = SaveLabel.instance.text
            isValid = false
        }else{
            secondError.value = ""
        }

        val thirdValue = thirdValueState.value
        val thirdError = thirdErrorState

        if (!AppUtils.isValidInput(thirdValue)){
            thirdError.value = SaveLabel.instance.text
            isValid = false
        }else{
            thirdError.value = ""
        }

        val fourthValue = fourthValueState.value
        val fourthError = fourthErrorState

        if (!AppUtils.isValidInput(fourthValue)){
            fourthError.value = SaveLabel.instance.text
            isValid = false
        }else{
            fourthError.value = ""
        }

        val fifthValue = fifthValueState.value
        val fifthError = fifthErrorState

        if (!AppUtils.isValidInput(fifthValue)){
            fifthError.value = SaveLabel.instance.text
            isValid = false
        }else{
            fifthError.value = ""
        }

        // If any check failed, the method ends here and leaves hasChangesState and
        // submitErrorState untouched.
        if (isValid){
            val warehouseTruckItem = warehouseTruckViewModel.warehouseInfo.value
            // The location is updated only when the pin status was left as it is
            val isPinUnchanged =
                (isSelectedState.value == warehouseTruckItem?.pinned)
            // The update branch needs a loaded item whose pinned value equals the selection. A
            // null item makes the comparison false, so the call falls through to the pin branch.
            if (warehouseTruckItem != null && isPinUnchanged){
                hasChangesState.value = true
                // Address, city, email, phone and postal code come from the form, and the company
                // name and user ids come from the item. The remaining fields are sent as empty
                // strings, and a user without an id adds an empty string to the list.
                val updateLocationBody = UpdateLocationBody(
                    address = secondValueState.value,
                    city = thirdValueState.value,
                    companyName = warehouseTruckViewModel.warehouseInfo.value?.location ?: "",
                    divisionName = "",
                    domainURL = "",
                    emailAddress = firstValueState.value,
                    faxNumber = "",
                    googleLocation = AddressUtils.formatLocation(fourthValueState.value),
                    phoneNumber = sixthValueState.value,
                    postalCode = fifthValueState.value,
                    users = warehouseTruckViewModel.warehouseInfo.value?.users?.map { it.id ?: "" } ?: emptyList()
                )

                val updateLocationParams = UpdateLocationParams(
                    id = warehouseTruckViewModel.warehouseInfo.value?.id ?: "",
                    updateLocationBody = updateLocationBody
                )
                editLocationViewModel.updateLocation(updateLocationParams = updateLocationParams)
            }else{

                // A changed pin is saved alone through changePinStatus with the current selection,
                // and the edited field values are not sent in this branch.
                submitErrorState.value = true
                newLocationViewModel.changePinStatus(
                    locationId = warehouseTruckViewModel.warehouseInfo.value?.id ?: "",
                    isPinned = isSelectedState.value
                )
            }
        }
    }
}
