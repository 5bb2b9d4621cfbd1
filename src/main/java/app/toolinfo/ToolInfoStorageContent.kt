/*
 * Builds one storage section of a tool-info form as lazy-list rows, adding each row to the given
 * LazyListScope in a fixed order and turning every user edit into a ToolInfoStorageViewModel
 * Event. Values come from many Compose State holders typed with star projections and are cast
 * where they are used, so a holder with an unexpected type throws ClassCastException while the
 * list builds or an item composes. The truck and unit rows are added only when the transfer status
 * is not STOLEN. The inventory fields are added only when a truck item is present. The supplier,
 * search and detail rows and a closing dialog row are always added, and the dialog receives a
 * snapshot of the form.
 */
package app.toolinfo

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListScope
import app.model.item.AuthRepository
import app.model.storage.UnitSortRepository
import app.screen.LocationSelector
import app.screen.SelectorStyle
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.ToolInfoAddUnitViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * Implementing Function1 lets an instance be invoked with the list scope as a plain function,
 * keeping every state holder and collaborator it needs in its constructor fields.
 */
private class ToolInfoStorageContent(
    private val toolListState: State<*>,
    private val storageViewModel: ToolInfoStorageViewModel,
    private val pendingState: MutableState<*>,
    private val itemNameState: State<*>,
    private val itemCountState: MutableState<*>,
    private val transferStatusState: State<*>,
    private val storageLocationState: MutableState<*>,
    private val truckState: State<*>,
    private val driverState: MutableState<*>,
    private val routeState: MutableState<*>,
    private val truckItemState: State<*>,
    private val truckLoadState: MutableState<*>,
    private val truckUnloadState: MutableState<*>,
    private val unitCodeState: State<*>,
    private val unitTypeState: State<*>,
    private val unitQuantityState: State<*>,
    private val unitStatusState: State<*>,
    private val unitLocationState: MutableState<*>,
    private val unitSupplierField: AuthRepository,
    private val unitNoteState: State<*>,
    private val unitDateState: State<*>,
    private val unitFilterField: CoroutineScope,
    private val unitSortField: UnitSortRepository,
    private val supplierSelectionState: State<*>,
    private val supplierListState: MutableState<*>,
    private val supplierNameInputState: MutableState<*>,
    private val itemSearchState: State<*>,
    private val itemSearchResultState: MutableState<*>,
    private val itemDetailState: State<*>,
    private val itemDetailLabelState: MutableState<*>,
    private val itemDetailValueState: State<*>,
    private val itemDetailExtraState: MutableState<*>,
    private val addUnitViewModel: ToolInfoAddUnitViewModel,
    private val addUnitDialogState: MutableState<*>
) : Function1<LazyListScope, Unit> {
    // The `if` conditions below read state while the rows are being added, so rows only appear or
    // disappear when invoke runs again; values inside each item lambda are read when that item
    // composes.
    override fun invoke(scope: LazyListScope) {
        scope.item { DividingLine(text = "Unit") }
        // A null tool list shows as an empty string. Tapping sends ToolListCleared with the
        // pending flag, which must hold a Boolean or the cast throws on click.
        scope.item { DisplayField(label = "Unit Name", value = toolListState.value?.toString().orEmpty(), onClick = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.ToolListCleared(pendingState.value as Boolean)) }) }
        // The item name may be null here, but ItemCleared needs itemCountState to hold a Boolean
        // when tapped.
        scope.item { DisplayField(label = "Item", value = itemNameState.value?.toString().orEmpty(), onClick = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.ItemCleared(itemCountState.value as Boolean)) }) }
        scope.item {
            // Like the two rows above, a null transfer status shows an empty field.
            DisplayField(
                label = "Location",
                value = transferStatusState.value?.toString().orEmpty(),
                onClick = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.LocationCleared(storageLocationState.value as Boolean)) }
            )
        }

        // The selected truck may be null, but the driver name and route must be non-null Strings;
        // each callback forwards the new value unchanged as its own Event.
        scope.item {
            TruckSelectionFields(
                selectedTruck = truckState.value as String?,
                driverName = driverState.value as String,
                route = routeState.value as String,
                onTruckSelected = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.TruckSelected(it)) },
                onDriverNameChange = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.DriverNameChanged(it)) },
                onRouteChange = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.RouteChanged(it)) }
            )
        }

        // This spacer is always added; when the gate below is open, the next spacer doubles the
        // gap.
        scope.item { Spacer() }

        // Truck and unit fields are only shown for items that are not stolen
        if (transferStatusState.value as AvailabilityStatus? != AvailabilityStatus.STOLEN) {
            // A null status passes the gate because null is not equal to STOLEN, so truck and unit
            // rows also show before any status is chosen.
            scope.item { Spacer() }

            scope.item {
                // The row reads yes whenever truckItemState holds any non-null value; both buttons
                // only report the choice, leaving the view model to set or clear the truck item.
                YesNoField(
                    label = "Truck Item",
                    value = truckItemState.value != null,
                    onYesClick = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.TruckItemSelected(true)) },
                    onNoClick = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.TruckItemSelected(false)) }
                )
                // Sharing one list item with the yes/no row, the load and unload pickers are shown
                // whether the answer is yes or no.
                TruckLoadUnloadFields(
                    selectedLoad = truckLoadState.value as String?,
                    selectedUnload = truckUnloadState.value as String?,
                    onLoadChange = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.TruckLoadChanged(it)) },
                    onUnloadChange = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.TruckUnloadChanged(it)) }
                )
            }

            // With no truck item, these inventory fields and their spacer are left out entirely
            // rather than shown empty.
            if (truckItemState.value as DtoTruckItem? != null) {
                scope.item { Spacer() }

                scope.item {
                    // Type and status are display-only here; only code and quantity edits are sent
                    // back as Events.
                    InventoryFieldsSection(
                        unitCode = unitCodeState.value as String,
                        onUnitCodeChange = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.UnitCodeChanged(it)) },
                        selectedType = unitTypeState.value as UnitType?,
                        quantity = unitQuantityState.value as String,
                        onQuantityChange = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.UnitQuantityChanged(it)) },
                        selectedStatus = unitStatusState.value as UnitStatus?
                    )
                }
            }

            scope.item {
                // The label comes from unitLocationState, but this row passes no callback to
                // change it; only note edits go to the view model.
                UnitLocationSelector(
                    label = unitLocationState.value as String,
                    authRepository = unitSupplierField,
                    note = unitNoteState.value as String,
                    onNoteChange = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.UnitNoteChanged(it)) }
                )
            }

            scope.item {
                // Previous and next carry no value, so the view model works out the new date and
                // the text shown here follows from unitDateState.
                TransferTypeDisplayField(
                    text = unitDateState.value as String,
                    filterScope = unitFilterField,
                    sortRepository = unitSortField,
                    onPrevDate = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.PreviousDate) },
                    onNextDate = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.NextDate) },
                    onTextChange = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.DialogTextChanged(it)) }
                )
            }

            scope.item { Spacer() }
        }

        // The supplier section sits outside the status gate, so it also shows for stolen items.
        scope.item { DividingLine(text = "Supplier") }

        scope.item {
            // A null supplier list is shown as empty. On select, a non-null value is wrapped with
            // the SupplierItem constructor, and a null selection is sent on as null.
            LocationSelector(
                label = "Supplier",
                placeholder = "Select supplier",
                style = SelectorStyle.Default,
                selectedSupplier = supplierSelectionState.value as SupplierItem?,
                showAddOption = false,
                suppliers = (supplierListState.value as List<SupplierItem>?) ?: emptyList(),
                addNameField = supplierNameInputState.value as String,
                modifier = R0.p_2.X,
                onSelect = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.SupplierDialogSelected(it?.let(::SupplierItem))) }
            )
        }

        scope.item {
            ItemSearchSheets(
                searchResults = itemSearchResultState.value as List<Item>,
                searchName = itemSearchState.value as String,
                onSearchNameChange = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.SearchNameChanged(it)) }
            )
        }

        scope.item {
            // Both detail rows use the same composable. This one pairs itemDetailState with
            // itemDetailLabelState as the count and sends ItemCountChanged.
            InventoryListDetailFields(
                itemName = itemDetailState.value as String,
                itemCount = itemDetailLabelState.value as Int?,
                onCountChange = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.ItemCountChanged(it)) }
            )
        }

        scope.item {
            // The second detail row uses itemDetailValueState as its name and itemDetailExtraState
            // as its count, and sends LocationCountChanged instead.
            InventoryListDetailFields(
                itemName = itemDetailValueState.value as String,
                itemCount = itemDetailExtraState.value as Int?,
                onCountChange = { storageViewModel.onEvent(ToolInfoStorageViewModel.Event.LocationCountChanged(it)) }
            )
        }

        // This dialog reads almost every form state, so a new field added to the form must also be
        // passed here. A null transfer status is passed on as null, as the gate above accepts it.
        scope.item {
            // Here toolListState may be null, but itemNameState must hold a non-null String,
            // unlike the Item row above. The dialog gets addUnitDialogState itself rather than its
            // value, so it can read and change its own visibility.
            AddUnitSuccessDialog(
                authRepository = unitSupplierField,
                storageLocation = storageLocationState.value as Boolean,
                viewModel = addUnitViewModel,
                screenModel = storageViewModel,
                toolName = toolListState.value as String?,
                pending = pendingState.value as Boolean,
                transferStatus = transferStatusState.value as AvailabilityStatus?,
                truckItem = truckItemState.value as DtoTruckItem?,
                truckLoad = truckLoadState.value as String?,
                itemDetailName = itemDetailState.value as String,
                itemDetailCount = itemDetailLabelState.value as Int?,
                locationLabel = itemDetailValueState.value as String,
                locationCount = itemDetailExtraState.value as Int?,
                unitDate = unitDateState.value as String,
                unitNote = unitNoteState.value as String,
                unitCode = unitCodeState.value as String,
                unitType = unitTypeState.value as UnitType?,
                unitQuantity = unitQuantityState.value as String,
                unitStatus = unitStatusState.value as UnitStatus?,
                itemSearchName = itemSearchState.value as String,
                itemName = itemNameState.value as String,
                supplier = supplierSelectionState.value as SupplierItem?,
                truck = truckState.value as String?,
                successDialogState = addUnitDialogState
            )
        }
    }
}
