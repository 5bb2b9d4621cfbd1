package app.belmeria

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.model.storage.NavigationController
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

/**
 * The create-tool-storage form's last item (CreateBelmeRiaLazyContent), written from its call: it
 * is handed the form's values and error states, which are, type for type, those of the form's own
 * Cancel / "Save Unit" row (ActionButtonsItem and its SaveUnitValidator): the error states in
 * statusInput, nameInput, truckInput (location), purchaseInput (purchase cost) and amountInput
 * (unit value); the values name, status, location, jobs, purchase cost, unit value, barcodes
 * (truckItemsState), the bay/level/box/position fields, purchase date (unitState), serial number
 * (salesState), supplier and employee. So it is that row (truckName, read as a number, is the index of the unit being edited). guess: which
 * state goes to which of the row's slots, read off the validator's DtoToolUnitsSearchItem fields.
 * Handed to composableLambdaInstance, it is invoked in compiled form (scope, composer, changed).
 */
class StorageFormSection(
    private val navigationController: NavigationController,
    private val statusInput: MutableState<*>,
    private val truckName: String,
    private val nameState: State<*>,
    private val nameInput: MutableState<*>,
    private val statusState: State<AvailabilityStatus?>,
    private val truckState: State<DtoTruckItem?>,
    private val truckInput: MutableState<*>,
    private val purchaseState: State<*>,
    private val purchaseInput: MutableState<*>,
    private val amountState: State<*>,
    private val amountInput: MutableState<*>,
    private val jobsState: State<*>,
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val truckItemsState: State<*>,
    private val bayState: State<*>,
    private val levelState: State<*>,
    private val boxState: State<*>,
    private val positionState: State<*>,
    private val unitState: State<*>,
    private val salesState: State<*>,
    private val supplierState: State<SupplierItem?>,
    private val employeeState: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (LazyItemScope) -> Unit = { scope ->
        val editedIndex = truckName.toIntOrNull()
        if (editedIndex != null) EditUnitButtons(editedIndex) else ActionButtonsItem(
            statusInput as MutableState<String>, nameInput as MutableState<String>,
            truckInput as MutableState<String>, purchaseInput as MutableState<String>,
            amountInput as MutableState<String>, nameState as State<String?>, statusState, truckState,
            jobsState as State<List<DtoJobItem>?>, purchaseState as State<String?>, amountState as State<String?>,
            truckItemsState as State<List<String>?>, bayState as State<String?>, levelState as State<String?>,
            boxState as State<String?>, positionState as State<String?>, unitState as State<String?>,
            salesState as State<String?>, supplierState, employeeState as State<DtoUserItemResponse?>,
            navigationController, viewModel,
        ).invoke(scope)
    }

    /**
     * The edit-unit form's row ([truckName] is the route's unit index, CreateBelmeRiaRouteLambda's
     * toolUnitIndex; the add form's is empty): Cancel / "Save Unit" as ActionButtonsItem draws them,
     * the save checked and built by the same SaveUnitValidator; the unit it adds then takes the edited
     * unit's place in the list (CreateNewBelmeRiaViewModel.updateToolUnit, which nothing else calls).
     * guess: written from its call.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun EditUnitButtons(index: Int) {
        val validator = SaveUnitValidator(
            nameInput as MutableState<String>, statusInput as MutableState<String>, truckInput as MutableState<String>,
            purchaseInput as MutableState<String>, amountInput as MutableState<String>, nameState as State<String?>,
            statusState, truckState, jobsState as State<List<DtoJobItem>?>, purchaseState as State<String?>,
            amountState as State<String?>, truckItemsState as State<List<String>?>, bayState as State<String?>,
            levelState as State<String?>, boxState as State<String?>, positionState as State<String?>,
            unitState as State<String?>, salesState as State<String?>, supplierState,
            employeeState as State<DtoUserItemResponse?>, navigationController, viewModel,
        )
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
        ) {
            buttons.SecondaryButton(
                color = colorResource(2131100585), modifier = androidx.compose.ui.Modifier.weight(0.5f), text = "Cancel",
                textColor = colorResource(2131099687), onClick = { navigationController.r() },
            )
            buttons.PrimaryButton(
                color = colorResource(2131100551), enabled = (statusInput.value as String).isEmpty(),
                modifier = androidx.compose.ui.Modifier.weight(0.5f), text = "Save Unit",
                onClick = {
                    val before = viewModel.toolUnitList.value.orEmpty()
                    validator()
                    val after = viewModel.toolUnitList.value.orEmpty()
                    if (after.size == before.size + 1 && index in before.indices) {
                        val target = before.toMutableList().also { it[index] = after.last() }
                        viewModel.removeToolUnit(after.last())
                        target.forEachIndexed { i, unit ->
                            if (viewModel.toolUnitList.value.orEmpty().getOrNull(i) != unit) viewModel.updateToolUnit(i, unit)
                        }
                    }
                },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }
}
