/*
 * Builds the rows of a LazyColumn for one of two forms, chosen by which constructor runs. Each
 * constructor records kind and packs its arguments, in parameter order, into values. invoke
 * dispatches on kind, and the form builder casts each slot it needs back by position and adds one
 * item per field. Picks and typed text go to the view model's setters, the destination choice goes
 * into its MutableState, and a job tap launches jobSheet.show() in the handed-in scope.
 */
package app.lists

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cards.TruckSelector
import app.consumables.ui.DisplayMode
import app.model.item.AuthRepository
import app.navigation.Navigator
import app.selectors.DestinationSelector
import app.selectors.JobSelector
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import typography.BodyText
import typography.TitleText

/**
 * LazyColumn content of the storage transfer sheets (app.consumables.ui.TransferScreenComposable):
 * [kind] 2 is the new purchase order form, 3 the kit transfer list. Each constructor keeps what
 * its form reads; the fields are typed loosely because the two forms hold different things.
 */
@Suppress("UNCHECKED_CAST")
class StorageListContent : (LazyListScope) -> Unit {
    /**
     * Only the constructors set kind (2 or 3); invoke treats any value other than 2 as the kit
     * list.
     */
    private val kind: Int
    /**
     * Positions differ per kind: slot 9 is the notes state for kind 2 but the kit list for kind 3,
     * so an index means nothing without kind.
     */
    private val values: Array<Any?>

    /** New purchase order form (kind 2), with the states CreatePurchaseOrderScreen hands in. */
    constructor(
        supplierState: State<*>,
        suppliersState: MutableState<*>,
        viewModel: CreateNewPurchaseOrderStorageViewModel,
        contactState: State<*>,
        usersState: MutableState<*>,
        dueDateState: State<*>,
        scope: CoroutineScope,
        jobSheet: AuthRepository,
        orderNameState: State<*>,
        notesState: State<*>,
        savedSelectionState: MutableState<*>,
        locationState: State<*>,
        locationsState: MutableState<*>,
        jobState: State<*>,
        shipSheet: AuthRepository,
        itemsState: State<*>
    ) {
        kind = 2
        // This order fixes the indices purchaseOrderForm reads: supplierState lands at 0,
        // notesState at 9, locationState at 11 and jobState at 13. Adding a parameter in the
        // middle shifts every later index.
        values = arrayOf(
            supplierState, suppliersState, viewModel, contactState, usersState, dueDateState, scope,
            jobSheet, orderNameState, notesState, savedSelectionState, locationState, locationsState,
            jobState, shipSheet, itemsState
        )
    }

    /** Kit transfer list (kind 3). */
    constructor(
        kitsState: State<*>,
        viewModel: TransferKitsFromStockStorageViewModel,
        destinationState: MutableState<*>,
        trucksState: State<*>,
        jobState: State<*>,
        scope: CoroutineScope,
        jobSheet: AuthRepository,
        quantityState: MutableState<*>,
        reasonState: State<*>,
        kitList: List<*>,
        syncableState: State<*>,
        jobTransferBlockedState: State<*>,
        pendingState: State<*>,
        requestState: State<*>,
        navigator: Navigator,
        title: String
    ) {
        kind = 3
        // Here viewModel lands at 1, scope at 5, kitList at 9 and title at 15, matching the reads
        // in kitTransferList.
        values = arrayOf(
            kitsState, viewModel, destinationState, trucksState, jobState, scope, jobSheet,
            quantityState, reasonState, kitList, syncableState, jobTransferBlockedState, pendingState,
            requestState, navigator, title
        )
    }

    override fun invoke(scope: LazyListScope) {
        if (kind == 2) purchaseOrderForm(scope) else kitTransferList(scope)
    }

    private fun purchaseOrderForm(list: LazyListScope) {
        // Generic casts are unchecked, so a wrong element type passes here and only fails with
        // ClassCastException where the value is used.
        val supplier = values[0] as State<SupplierItem?>
        val suppliers = values[1] as MutableState<List<SupplierItem>?>
        val viewModel = values[2] as CreateNewPurchaseOrderStorageViewModel
        val contact = values[3] as State<DtoTruckActor?>
        val users = values[4] as MutableState<List<DtoTruckActor>?>
        val dueDate = values[5] as State<String?>
        val scope = values[6] as CoroutineScope
        val jobSheet = values[7] as AuthRepository
        val notes = values[9] as State<String?>
        val location = values[11] as State<DtoTruckItem?>
        val locations = values[12] as MutableState<List<DtoTruckItem>?>
        val job = values[13] as State<DtoJobItem?>
        // Each field is its own item and reads its state's value inside the item's content, so the
        // value is read when that row composes.
        list.item {
            // A missing supplier shows "-", a null supplier list gives an empty menu, and a
            // supplier with no business name is listed as "-".
            ChoiceField("Supplier", supplier.value?.businessName, suppliers.value.orEmpty(), { it.businessName ?: "-" }) {
                viewModel.setSelectedSupplier(it)
            }
        }
        list.item {
            ChoiceField("Contact", contact.value?.let(::actorName), users.value.orEmpty(), ::actorName) {
                viewModel.setContactUser(it)
            }
        }
        list.item {
            // The field shows dueDate's value and sends keystrokes only to setDueDate, so the
            // shown text changes only as that state is updated.
            TextInput("Due date", dueDate.value ?: "") { viewModel.setDueDate(it) }
        }
        list.item {
            TitleText("Ship to", TextStyle(fontSize = 14.sp), modifier = Modifier.padding(bottom = 8.dp))
            TruckSelector(location.value, { viewModel.setSelectedLocationToShip(it) }, locations.value.orEmpty())
        }
        list.item {
            TitleText("Job", TextStyle(fontSize = 14.sp), modifier = Modifier.padding(bottom = 8.dp))
            // A tap starts a coroutine in scope that calls jobSheet.show(); the click handler
            // returns without waiting for it.
            JobSelector(job.value, 0) { scope.launch { jobSheet.show() } }
        }
        list.item {
            TextInput("Notes", notes.value ?: "") { viewModel.setNote(it) }
        }
    }

    private fun kitTransferList(list: LazyListScope) {
        val viewModel = values[1] as TransferKitsFromStockStorageViewModel
        val destination = values[2] as MutableState<DisplayMode>
        val trucks = values[3] as State<List<DtoTruckItem>?>
        val job = values[4] as State<DtoJobItem?>
        val scope = values[5] as CoroutineScope
        val jobSheet = values[6] as AuthRepository
        // kitList is a plain list captured at construction, not a state, so the rows show the kits
        // as handed in. items() is given no key, so rows are identified by position.
        val kits = values[9] as List<DtoKitDetailsItem>
        val title = values[15] as String
        list.item { TitleText(title, TextStyle(fontSize = 24.sp, lineHeight = 26.sp)) }
        list.items(kits) { kit -> BodyText(kit.kit?.name ?: "-", TextStyle(fontSize = 16.sp)) }
        list.item {
            // The destination choice is written straight into the MutableState, not the view
            // model, and the when below re-reads it to pick the selector.
            DestinationSelector(destination.value) { destination.value = it }
            when (destination.value) {
                // This picker reads the view model's selectedLocation rather than a handed-in
                // state; trucks falls back to an empty list when null.
                DisplayMode.LOCATION -> TruckSelector(
                    viewModel.selectedLocation.value,
                    { viewModel.setSelectedLocation(it) },
                    trucks.value.orEmpty()
                )
                DisplayMode.JOB -> JobSelector(job.value, 0) { scope.launch { jobSheet.show() } }
            }
        }
    }
}

/**
 * Joins the non-null first and last names with a space: "A" and null give "A", and "A" and "B"
 * give "A B". With both null the email is used, and "-" if that is null too.
 */
private fun actorName(actor: DtoTruckActor): String =
    listOfNotNull(actor.firstName, actor.lastName).joinToString(" ").ifEmpty { actor.email ?: "-" }

/** A labelled field showing [current] (or "-"); a tap opens a menu of [options], a pick goes to [onPick]. */
@Composable
private fun <T> ChoiceField(label: String, current: String?, options: List<T>, name: (T) -> String, onPick: (T) -> Unit) {
    // Remembered per ChoiceField call site and starting closed, so each field keeps its own
    // menu-open state across recompositions.
    val expanded = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        TitleText(label, TextStyle(fontSize = 14.sp), modifier = Modifier.padding(bottom = 8.dp))
        Box {
            // clickable comes before padding, so taps on the padded area inside the border also
            // open the menu.
            BodyText(
                current ?: "-",
                TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                    .clickable { expanded.value = true }
                    .padding(horizontal = 12.dp, vertical = 16.dp)
            )
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                // The menu closes before onPick runs; with no options it opens empty.
                options.forEach { option ->
                    DropdownMenuItem(onClick = {
                        expanded.value = false
                        onPick(option)
                    }) { BodyText(name(option), TextStyle(fontSize = 16.sp)) }
                }
            }
        }
    }
}

@Composable
private fun TextInput(label: String, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { BodyText(label) }
    )
}
