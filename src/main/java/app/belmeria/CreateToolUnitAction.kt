/*
 * Validates a tool-unit form held in Compose state and, when it passes, either updates a unit in
 * CreateNewBelmeRiaViewModel or sends a new unit to ToolInfoAddUnitViewModel. The class is a
 * no-argument function, so a caller can hand an instance over as a callback. Each call reads the
 * current field states, writes an error text into each checked field's error state and then
 * submits. The untyped constructor parameters change meaning with mode, and the casts in invoke
 * fail if the caller pairs them wrongly.
 */
package app.belmeria

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.storage.NavigationController
import app.marble.ui2.ComposeUiHelpers
import app.printer2.AppUtils
import app.screen.SaveLabel
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.CreateToolUnitBody
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.extensions.toDtoSupplierItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.ToolInfoAddUnitViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * mode 0 selects the update path and any other value selects the add path. A failed field gets
 * SaveLabel.INSTANCE.text as its error and a passed field gets an empty string, so a form reading
 * these states drops old messages on the next call.
 */
class CreateToolUnitAction(
    private val viewModelState: Any,
    private val storageViewModel: Any,
    private val serialField: State<String?>,
    private val serialError: MutableState<String>,
    private val statusState: State<AvailabilityStatus?>,
    private val statusError: MutableState<String>,
    private val truckField: State<DtoTruckItem?>,
    private val truckError: MutableState<String>,
    private val purchaseCostField: State<String?>,
    private val purchaseCostError: MutableState<String>,
    private val valueField: State<String?>,
    private val valueError: MutableState<String>,
    private val jobsField: State<List<DtoJobItem>?>,
    private val target: Any,
    private val barcodesField: State<List<String>?>,
    private val aisleField: State<String?>,
    private val bayField: State<String?>,
    private val levelField: State<String?>,
    private val binField: State<String?>,
    private val dateField: State<String?>,
    private val noteField: State<String?>,
    private val supplierField: State<SupplierItem?>,
    private val employeeField: State<DtoUserItemResponse?>,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        // Both branches run the same validation in the same order and differ only in the submit
        // step, so a change to one rule must be made in both.
        when (mode) {
            0 -> { // CreateNewBelmeRiaViewModel.updateToolUnit
                // Mode 0: viewModelState is the tool id as String?, target is the
                // CreateNewBelmeRiaViewModel, storageViewModel is the NavigationController.
                var isValid = true
                // A null field is passed as an empty string, so it fails the same way as an empty
                // one. No check returns early here, so every failing field shows its error at
                // once.
                if (!AppUtils.isNotEmpty(serialField.value ?: "")) {
                    isValid = false
                    serialError.value = SaveLabel.INSTANCE.text
                } else {
                    serialError.value = ""
                }

                if (statusState.value == null) {
                    isValid = false
                    statusError.value = SaveLabel.INSTANCE.text
                } else {
                    statusError.value = ""
                }

                val status = statusState.value
                // A truck with a non-null id is required unless the status is STOLEN, and for
                // STOLEN the truck error is cleared. With no status neither branch runs, and the
                // truck error keeps its last value.
                if (status != null && status != AvailabilityStatus.STOLEN) {
                    if (truckField.value?.id == null) {
                        isValid = false
                        truckError.value = SaveLabel.INSTANCE.text
                    } else {
                        truckError.value = ""
                    }
                } else if (status == AvailabilityStatus.STOLEN) {
                    truckError.value = ""
                }

                // Only emptiness is checked here. Text such as "abc" passes and becomes 0.0f when
                // the unit is built.
                if (!AppUtils.isNotEmpty(purchaseCostField.value ?: "")) {
                    isValid = false
                    purchaseCostError.value = SaveLabel.INSTANCE.text
                } else {
                    purchaseCostError.value = ""
                }

                if (!AppUtils.isNotEmpty(valueField.value ?: "")) {
                    isValid = false
                    valueError.value = SaveLabel.INSTANCE.text
                } else {
                    valueError.value = ""
                }

                val status2 = statusState.value
                val jobs = jobsField.value
                // This rule runs after all field errors are set and returns before saving, even if
                // every field is valid. For example, status AVAILABLE with one assigned job writes
                // this message over the status error, and nothing is submitted or navigated.
                if (status2 == AvailabilityStatus.AVAILABLE && jobs != null && jobs.isNotEmpty()) {
                    statusError.value = "The tool can't have status 'Available' if it has assigned jobs"
                    return
                }

                if (statusState.value != null) {
                    statusError.value = ""
                }

                // The fallback status "AVAILABLE" below is not reached on this path, since isValid
                // requires a non-null status.
                if (isValid) {
                    // The tool id arrives as text and becomes the index: "12" gives 12 and a
                    // non-numeric id gives -1. With a null id no update is made, but navigation
                    // back still runs.
                    val toolId = viewModelState as String?
                    if (toolId != null) {
                        val viewModel = target as CreateNewBelmeRiaViewModel
                        // A new DtoToolUnitsSearchItem is built from the form. Its id and
                        // timestamps stay null and its position parts default to empty strings. A
                        // blank note becomes null, unparsable costs fall back to 0.0f, and the
                        // date goes through parseUsDateToIso or is empty when unset.
                        viewModel.updateToolUnit(
                            idx = toolId.toIntOrNull() ?: -1,
                            unit = DtoToolUnitsSearchItem(
                                barcodes = barcodesField.value ?: emptyList(),
                                createdAt = null,
                                id = null,
                                jobs = jobsField.value ?: emptyList(),
                                location = truckField.value,
                                locationPosition = DtoLocationPositions(
                                    aisle = aisleField.value ?: "",
                                    bay = bayField.value ?: "",
                                    bin = binField.value ?: "",
                                    level = levelField.value ?: ""
                                ),
                                locationTimestamp = null,
                                name = viewModel.unitName.value, // guess: the unit name the form's view model holds
                                serialNumber = serialField.value ?: "",
                                // warranty = "": the unit DTO holds no warranty field
                                purchaseCost = purchaseCostField.value?.toFloatOrNull() ?: 0.0f,
                                purchaseDate = dateField.value?.let { ComposeUiHelpers.parseUsDateToIso(it) } ?: "",
                                purchaseValue = valueField.value?.toFloatOrNull() ?: 0.0f,
                                note = noteField.value?.takeIf { it.isNotEmpty() },
                                status = statusState.value?.apiValue ?: "AVAILABLE",
                                supplier = supplierField.value?.toDtoSupplierItem(),
                                tool = null,
                                updatedAt = null,
                                user = employeeField.value
                            )
                        )
                    }
                    (storageViewModel as NavigationController).navigateBack()
                }
            }

            else -> { // ToolInfoAddUnitViewModel.addToolUnit
                // Add path for any mode other than 0: viewModelState is the
                // ToolInfoAddUnitViewModel, storageViewModel the ToolInfoStorageViewModel and
                // target a MutableState<Boolean>. The validation repeats the mode 0 rules.
                var isValid = true
                if (!AppUtils.isNotEmpty(serialField.value ?: "")) {
                    isValid = false
                    serialError.value = SaveLabel.INSTANCE.text
                } else {
                    serialError.value = ""
                }

                if (statusState.value == null) {
                    isValid = false
                    statusError.value = SaveLabel.INSTANCE.text
                } else {
                    statusError.value = ""
                }

                val status = statusState.value
                if (status != null && status != AvailabilityStatus.STOLEN) {
                    if (truckField.value?.id == null) {
                        isValid = false
                        truckError.value = SaveLabel.INSTANCE.text
                    } else {
                        truckError.value = ""
                    }
                } else if (status == AvailabilityStatus.STOLEN) {
                    truckError.value = ""
                }

                if (!AppUtils.isNotEmpty(purchaseCostField.value ?: "")) {
                    isValid = false
                    purchaseCostError.value = SaveLabel.INSTANCE.text
                } else {
                    purchaseCostError.value = ""
                }

                if (!AppUtils.isNotEmpty(valueField.value ?: "")) {
                    isValid = false
                    valueError.value = SaveLabel.INSTANCE.text
                } else {
                    valueError.value = ""
                }

                val status2 = statusState.value
                val jobs = jobsField.value
                // As in mode 0, AVAILABLE with a non-empty job list stops here, so target is not
                // set and no request is made.
                if (status2 == AvailabilityStatus.AVAILABLE && jobs != null && jobs.isNotEmpty()) {
                    statusError.value = "The tool can't have status 'Available' if it has assigned jobs"
                    return
                }

                if (statusState.value != null) {
                    statusError.value = ""
                }

                // Target is set to true before addToolUnit is called. The body carries ids instead
                // of objects: a job's null id becomes an empty string, a missing truck or supplier
                // id becomes an empty string, and the user id may stay null. A blank note is sent
                // as an empty string rather than null as in mode 0. The tool id comes from the
                // storage view model's current tool, or is empty when none is loaded.
                if (isValid) {
                    (target as MutableState<Boolean>).value = true
                    ((viewModelState as ToolInfoAddUnitViewModel).addToolUnit(
                        toolId = (storageViewModel as ToolInfoStorageViewModel).tool.value?.id ?: "",
                        toolUnit = CreateToolUnitBody(
                            barcodes = barcodesField.value ?: emptyList(),
                            jobIds = jobsField.value?.map { it.id ?: "" } ?: emptyList(),
                            locationId = truckField.value?.id ?: "",
                            locationPosition = DtoLocationPositions(
                                aisle = aisleField.value ?: "",
                                bay = bayField.value ?: "",
                                bin = binField.value ?: "",
                                level = levelField.value ?: ""
                            ),
                            name = (storageViewModel as ToolInfoStorageViewModel).unitName.value ?: "", // guess: as ToolInfoAddUnitScreen's body
                            serialNumber = serialField.value ?: "",
                            purchaseCost = purchaseCostField.value?.toFloatOrNull() ?: 0.0f,
                            purchaseDate = dateField.value?.let { ComposeUiHelpers.parseUsDateToIso(it) } ?: "",
                            purchaseValue = valueField.value?.toFloatOrNull() ?: 0.0f,
                            note = noteField.value?.takeIf { it.isNotEmpty() } ?: "",
                            status = statusState.value?.apiValue ?: "AVAILABLE",
                            supplierId = supplierField.value?.id ?: "",
                            userId = employeeField.value?.id
                        )
                    ))
                }
            }
        }
    }
}
