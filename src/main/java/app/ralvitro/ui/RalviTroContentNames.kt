package app.ralvitro.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.model.storage.NavigationController
import app.picker.state.PickerState
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.RalviTroViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

/**
 * The edit form's headings and dividers (RalviTroContent's static rows), InfoSectionItem's in the
 * order the stand-in form (RalviTroFormContent) showed them: "Detailed Information" after the tool,
 * a divider after the employee, "Location and Job" and "Position On Location" in the location part,
 * a divider after the jobs, "Additional Information" before the supplier.
 */
object RalviTroStaticItems {
    val afterTextField: @Composable LazyItemScope.() -> Unit = { with(InfoSectionItem.detailedInfoItem) { Content() } }
    val afterEmployee: @Composable LazyItemScope.() -> Unit = { with(InfoSectionItem.dividerItem) { Content() } }
    val beforeLocation: @Composable LazyItemScope.() -> Unit = { with(InfoSectionItem.locationAndJobItem) { Content() } }
    val beforeTruckDetails: @Composable LazyItemScope.() -> Unit = { with(InfoSectionItem.positionOnLocationItem) { Content() } }
    val afterAddJobs: @Composable LazyItemScope.() -> Unit = { with(InfoSectionItem.secondDividerItem) { Content() } }
    val beforeDetails: @Composable LazyItemScope.() -> Unit = { with(InfoSectionItem.additionalInfoItem) { Content() } }
}

// The text and date rows under the name RalviTroContent builds them by: RalviTroFormItems, in
// its three argument orders (value, view model, error, variant: the name and serial; error, value,
// view model: the purchase date; value, error, view model, variant: the cost and value).
@Suppress("UNCHECKED_CAST")
fun FieldItem(valueState: State<*>, viewModel: RalviTroStorageViewModel, errorState: MutableState<*>, variant: Int) =
    RalviTroFormItems(valueState as State<String?>, viewModel, errorState as MutableState<String>, variant)

@Suppress("UNCHECKED_CAST")
fun FieldItem(errorState: MutableState<*>, valueState: State<*>, viewModel: RalviTroStorageViewModel) =
    RalviTroFormItems(errorState as MutableState<String>, valueState as State<String?>, viewModel)

@Suppress("UNCHECKED_CAST")
fun FieldItem(valueState: State<*>, errorState: MutableState<*>, viewModel: RalviTroStorageViewModel, variant: Int) =
    RalviTroFormItems(valueState as State<String?>, errorState as MutableState<String>, viewModel, variant)

/** A form row in compiled form drawn as a lazy item of RalviTroContent. */
@Composable
operator fun RalviTroFormItems.invoke(scope: LazyItemScope) = invoke(scope, currentComposer, 0)

/** The supplier row under the name RalviTroContent builds it by (selected supplier, suppliers, the field's text). */
@Suppress("UNCHECKED_CAST")
fun DropdownItem(selected: State<*>, suppliers: MutableState<*>, label: MutableState<*>, viewModel: RalviTroStorageViewModel) =
    SupplierSelectorItem(
        selected as State<SupplierItem?>, suppliers as MutableState<List<String>?>, label as MutableState<String?>, viewModel,
    )

@Composable
operator fun SupplierSelectorItem.invoke(scope: LazyItemScope) = with(scope) { Content() }

/**
 * The Cancel / Save changes row under the name RalviTroContent builds it by, its 27 values in
 * RalviTroActionBar's order (the navigation controller first).
 */
@Suppress("UNCHECKED_CAST")
fun SaveItem(
    navController: PickerState, statusError: MutableState<String>, viewModel: RalviTroViewModel, toolUnitId: String?,
    toolUnitNumber: String?, unitName: State<*>, nameError: MutableState<*>, status: State<AvailabilityStatus?>,
    truck: State<DtoTruckItem?>, truckError: MutableState<String>, cost: State<*>, costError: MutableState<*>,
    value: State<*>, valueError: MutableState<*>, searchResult: MutableState<*>, showDuplicateDialog: MutableState<*>,
    showErrorDialog: MutableState<*>, photoUrls: State<*>, jobs: State<*>, lat: State<*>, lon: State<*>, cx: State<*>,
    cy: State<*>, purchaseDate: State<*>, rate: State<*>, supplier: State<*>, user: State<DtoUserItemResponse?>,
) = RalviTroActionBar(
    navController as NavigationController, statusError, viewModel, toolUnitId, toolUnitNumber,
    unitName as State<String?>, nameError as MutableState<String>, status, truck, truckError, cost as State<String?>,
    costError as MutableState<String>, value as State<String?>, valueError as MutableState<String>,
    searchResult as MutableState<DtoToolUnitsSearchItem?>, showDuplicateDialog as MutableState<Boolean>,
    showErrorDialog as MutableState<Boolean>, photoUrls as State<List<String>?>,
    jobs as State<List<com.altemex.marble.data.modeldto.response.DtoJobItem>?>, lat as State<String?>,
    lon as State<String?>, cx as State<String?>, cy as State<String?>, purchaseDate as State<String?>,
    rate as State<String?>, supplier as State<SupplierItem?>, user,
)

/** The action row in compiled form drawn as a lazy item of RalviTroContent. */
@Composable
operator fun RalviTroActionBar.invoke(scope: LazyItemScope) = invoke(scope, currentComposer, 0)
