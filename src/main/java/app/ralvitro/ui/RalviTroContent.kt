/*
 * Fills a lazy list with the unit edit form, one item per field, in a fixed order. Each field
 * object is built from shared states and the storage view model. Only its invocation is wrapped in
 * scope.item. The block from location to add-jobs depends on the current status, and truck details
 * also need a selected truck. A final save item receives most of the same states, so it sees what
 * the other items edited.
 */
package app.ralvitro.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.common.ui.TextFieldItem
import app.details.ui.TruckDetailsItem
import app.jobs.ui.AddJobsButtonItem
import app.ui.modifier.AvailabilityStatus
import app.picker.state.PickerState
import app.picker.ui.PickerItem
import app.screen.Navigator
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.RalviTroViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * LazyColumn content of the edit tool unit form. The location, truck details, picker and
 * add-jobs items are only shown while the status is not STOLEN; truck details additionally
 * require a selected truck.
 */
class RalviTroContent(
    private val textFieldValue: MutableState<*>,
    private val primarySelection: State<*>,
    private val viewModel: RalviTroStorageViewModel,
    private val primaryValue: MutableState<*>,
    private val secondarySelection: State<*>,
    private val secondaryValue: MutableState<*>,
    private val statusState: State<AvailabilityStatus?>,
    private val statusFlowState: MutableState<String>,
    private val employeeState: State<DtoUserItemResponse?>,
    private val employeeListState: MutableState<List<DtoUserItemResponse>?>,
    private val employeeLabel: MutableState<String>,
    private val truckState: State<DtoTruckItem?>,
    private val truckLabel: MutableState<String>,
    private val truckListState: MutableState<List<DtoTruckItem>?>,
    private val detailsState: State<*>,
    private val detailsOptionsState: State<*>,
    private val detailsSelectionState: State<*>,
    private val detailsExtraState: State<*>,
    private val pickerValue: MutableState<*>,
    private val pickerState: PickerState,
    private val pickerSelection: State<*>,
    private val jobsState: State<*>,
    private val coroutineScope: CoroutineScope,
    private val navigator: Navigator,
    private val snackbarHostState: ScaffoldState,
    private val dropdownState: State<*>,
    private val dropdownOptions: MutableState<*>,
    private val dropdownLabel: MutableState<*>,
    private val inputState: State<*>,
    private val inputValue: MutableState<*>,
    private val secondInputState: State<*>,
    private val secondInputValue: MutableState<*>,
    private val thirdInputState: State<*>,
    private val thirdInputValue: MutableState<*>,
    private val ralviTroViewModel: RalviTroViewModel,
    private val jobId: String,
    private val jobName: String,
    private val firstExtraValue: MutableState<*>,
    private val secondExtraValue: MutableState<*>,
) {
    // The set of items is decided from state values read at the moment this runs. A change in
    // status or truck changes the list only when it runs again.
    operator fun invoke(scope: LazyListScope) {
        val textFieldItem = TextFieldItem(textFieldValue, 24)
        // Each lambda calls the field object with the item's LazyItemScope receiver.
        scope.item { textFieldItem(this) }
        // Static items from RalviTroStaticItems are passed directly as item content between the
        // field rows.
        scope.item(content = RalviTroStaticItems.afterTextField)
        val primaryItem = FieldItem(primarySelection, viewModel, primaryValue, 3)
        scope.item { primaryItem(this) }
        val secondaryItem = FieldItem(secondarySelection, viewModel, secondaryValue, 4)
        scope.item { secondaryItem(this) }
        val statusItem = StatusItem(statusFlowState, statusState, viewModel)
        scope.item { statusItem(this) }
        val employeeItem = EmployeeItem(employeeState, employeeListState, employeeLabel, viewModel)
        scope.item { employeeItem(this) }
        scope.item(content = RalviTroStaticItems.afterEmployee)
        // A null status is not STOLEN, so it still shows this block. For example, STOLEN skips
        // everything from beforeLocation to afterAddJobs and goes straight to beforeDetails.
        if (statusState.value != AvailabilityStatus.STOLEN) {
            scope.item(content = RalviTroStaticItems.beforeLocation)
            // The location row is fed truckState, truckLabel and truckListState. Its selection and
            // address therefore follow the truck state.
            val locationItem = LocationItem(truckState, truckLabel, truckListState, viewModel)
            scope.item { locationItem(this) }
            // With any non-STOLEN status but no truck chosen, location, picker and add-jobs still
            // appear, while truck details are left out.
            if (truckState.value != null) {
                scope.item(content = RalviTroStaticItems.beforeTruckDetails)
                val truckDetailsItem = TruckDetailsItem(
                    detailsState, viewModel, detailsOptionsState, detailsSelectionState, detailsExtraState, 24,
                )
                scope.item { truckDetailsItem(this) }
            }
            val pickerItem = PickerItem(pickerValue, pickerState, pickerSelection, viewModel, 21)
            scope.item { pickerItem(this) }
            // The add-jobs button receives statusState itself, so it can check the status when
            // pressed as well as when this list is built.
            val addJobsItem = AddJobsButtonItem(
                jobsState, coroutineScope, statusState, navigator, snackbarHostState, viewModel, 12,
            )
            scope.item { addJobsItem(this) }
            scope.item(content = RalviTroStaticItems.afterAddJobs)
        }
        // Everything from here on is added regardless of status.
        scope.item(content = RalviTroStaticItems.beforeDetails)
        val dropdownItem = DropdownItem(dropdownState, dropdownOptions, dropdownLabel, viewModel)
        scope.item { dropdownItem(this) }
        val inputItem = FieldItem(inputValue, inputState, viewModel)
        scope.item { inputItem(this) }
        val secondInputItem = FieldItem(secondInputState, secondInputValue, viewModel, 1)
        scope.item { secondInputItem(this) }
        val thirdInputItem = FieldItem(thirdInputState, thirdInputValue, viewModel, 2)
        scope.item { thirdInputItem(this) }
        // The save item takes the states of nearly every field above, including ones it has no
        // visible row for when STOLEN hides them.
        val saveItem = SaveItem(
            pickerState, statusFlowState, ralviTroViewModel, jobId, jobName, primarySelection, primaryValue,
            statusState, truckState, truckLabel, secondInputState, secondInputValue, thirdInputState,
            thirdInputValue, textFieldValue, firstExtraValue, secondExtraValue, pickerSelection, jobsState,
            detailsState, detailsOptionsState, detailsSelectionState, detailsExtraState, inputState,
            secondarySelection, dropdownState, employeeState,
        )
        // The save item is always added last.
        scope.item { saveItem(this) }
    }
}
