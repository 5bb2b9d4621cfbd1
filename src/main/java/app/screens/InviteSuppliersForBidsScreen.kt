/*
 * Builds the supplier-invitation step of new-project creation as a composable that reads and
 * writes the project view model's supplier lists. The public entry packs its arguments into
 * InviteSuppliersArgs and runs the private composable lambda with that single object. The body may
 * start a supplier load on entry. It feeds the load result into the project view model, or shows a
 * snackbar on failure. Its checkboxes add or remove selections through the same view model, and
 * its buttons hand suppliers back to the caller or move on by route.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * Bundles the entry's arguments so the composable lambda takes one parameter. The scaffold state
 * is not carried because the body never uses it.
 */
private class InviteSuppliersArgs(
    val navController: NavController, val project: NewProjectStorageViewModel, val onResult: (Any?) -> Unit,
    val suppliers: InviteSuppliersForBidsViewModel, val snackbarHostState: SnackbarHostState, val modifier: Modifier
)

private val inviteSuppliersScreen: @Composable (InviteSuppliersArgs) -> Unit = { args ->
    val project = args.project
    // The business's suppliers are asked for once, unless the flow already holds them.
    LaunchedEffect(Unit) { if (project.listOfAllSuppliers.value.isEmpty()) args.suppliers.getSuppliers() }
    val result = args.suppliers.suppliersLiveData.observeAsState().value
    LaunchedEffect(result) {
        // The effect is keyed on the observed result, so each new load outcome is handled once. A
        // null result before any load does nothing, and a success whose value is not a list is
        // ignored.
        @Suppress("UNCHECKED_CAST")
        when (result) {
            is Result.Success<*> -> (result.value as? List<SupplierItem>)?.let { project.setAllSuppliers(it) }
            is Result.Failure<*> -> args.snackbarHostState.showSnackbar("Oops.. Something went wrong. Please, try again later.")
            else -> Unit
        }
    }
    val allSuppliers = project.listOfAllSuppliers.value
    val selected = project.listOfSelectedSuppliers.value
    val fromNewSuppliers = project.sourceBidsFromNewSuppliers.observeAsState().value == true
    Column(args.modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Text("Invite suppliers for bids", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(vertical = 8.dp))
        // Tapping anywhere on the row flips the option from the value seen at this composition. A
        // null LiveData value counts as off, so the first tap turns it on.
        Row(
            Modifier.fillMaxWidth().clickable { project.setSourceBidsFromNewSuppliers(!fromNewSuppliers) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = fromNewSuppliers, onCheckedChange = { project.setSourceBidsFromNewSuppliers(it) })
            Text("Source bids from new suppliers", style = MaterialTheme.typography.bodyLarge)
        }
        // Handing null to onResult tells the caller to create a new supplier rather than edit an
        // existing one.
        TextButton(onClick = { args.onResult(null) }) { Text("Add supplier") }
        // weight(1f) lets the list fill the height between the header and Next, so the button
        // stays on screen however many suppliers there are.
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            // Selection is matched by id rather than by object equality, so a selected copy that
            // differs in other fields still shows as checked.
            items(allSuppliers) { supplier ->
                val isSelected = selected.any { it.id == supplier.id }
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Unchecking removes every selected entry that shares this supplier's id, so
                    // even duplicate entries are cleared at once.
                    Checkbox(
                        checked = isSelected,
                        onCheckedChange = { checked ->
                            if (checked) project.addSelectedSupplier(supplier)
                            else selected.filter { it.id == supplier.id }.forEach { project.removeSelectedSupplier(it) }
                        }
                    )
                    // The weighted column takes the space the checkbox and Edit leave, which keeps
                    // Edit at the row's end. A missing name shows "-", and a missing email drops
                    // its line.
                    Column(Modifier.weight(1f)) {
                        Text(supplier.businessName ?: "-", style = MaterialTheme.typography.bodyLarge)
                        supplier.businessEmail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    TextButton(onClick = { args.onResult(supplier) }) { Text("Edit") }
                }
                HorizontalDivider()
            }
        }
        // The step goes on once suppliers are chosen or bids are to come from new suppliers.
        Button(
            onClick = { args.navController.navigate("new-project-fulfillment-info") },
            enabled = selected.isNotEmpty() || fromNewSuppliers,
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
        ) { Text("Next") }
    }
}

/**
 * The new project's suppliers step ("new-project-suppliers-for-bids"): the business's suppliers
 * (loaded once through [inviteSuppliersForBidsViewModel]; a failure shows in [snackbarHostState]),
 * each checked into or out of the project's invited suppliers, with "Edit" handing the supplier to
 * [onResult] and "Add supplier" handing it null (the supplier form opens from there); the choice to
 * source bids from new suppliers; and Next, which goes on to the fulfillment step. Compiled form
 * (composer, change flags and default mask passed in; default bit 6: [modifier] is Modifier).
 */
@Suppress("UNCHECKED_CAST")
fun InviteSuppliersForBidsScreen(
    navController: NavController, scaffoldState: ScaffoldState, newProjectStorageViewModel: NewProjectStorageViewModel,
    onResult: (Any?) -> Unit, inviteSuppliersForBidsViewModel: InviteSuppliersForBidsViewModel,
    snackbarHostState: SnackbarHostState, modifier: Modifier?, composer: Composer, changed: Int, default: Int
) = ((inviteSuppliersScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
    InviteSuppliersArgs(
        navController, newProjectStorageViewModel, onResult, inviteSuppliersForBidsViewModel, snackbarHostState,
        if (default and 64 != 0 || modifier == null) Modifier else modifier
    ),
    composer, 0
) as Unit)
