/*
 * Renders a searchable, paged material picker for a purchase order and passes the chosen material
 * outward. The public entry settles the modifier default and calls a stored composable lambda,
 * which hands its values to MaterialsPage. That page owns the search field, the shortcut to quick
 * creation when nothing is found, and the result rows. The view models carry the shared state: the
 * query lives in the purchase order view model, each row's tick reads the storage view model's
 * selection, and the quick-creation form is filled in before navigating.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package materials

import S3.t_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel

/**
 * The materials page of the new purchase order's items step: a material search (the query goes to
 * [viewModel], which searches again half a second after the last keystroke) over the paged
 * results, each row ticked when the order already holds that material; a tap hands the material
 * to [onResult] (the step's sheet, where it is added to the order). When the search finds nothing,
 * a button opens the quick material creation with the query as the new material's name.
 * Compiled form (composer, changed and default flags passed in; default bit 0: [modifier]), as its
 * restart lambda calls it.
 */
@Suppress("UNCHECKED_CAST")
fun CreateNewPurchaseOrderScreen(
    modifier: Modifier?,
    navController: t_2,
    onResult: (Any?) -> Unit,
    createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
    createNewPurchaseOrderViewModel: CreateNewPurchaseOrderViewModel,
    createNewMaterialStorageViewModel: CreateNewMaterialStorageViewModel,
    createNewMaterialQuickStorageViewModel: CreateNewMaterialQuickStorageViewModel,
    composer: Composer,
    changed: Int,
    defaults: Int
) = ((itemsPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (defaults and 1 != 0 || modifier == null) Modifier else modifier, navController, onResult,
    createNewPurchaseOrderStorageViewModel, createNewPurchaseOrderViewModel, createNewMaterialQuickStorageViewModel,
    composer, 0
) as Unit)

/**
 * Held as a composable lambda so the entry above can invoke it with an explicit composer; its
 * parameter order must match that call's arguments, which are passed by position.
 */
private val itemsPage: @Composable (Modifier, t_2, (Any?) -> Unit, CreateNewPurchaseOrderStorageViewModel,
        CreateNewPurchaseOrderViewModel, CreateNewMaterialQuickStorageViewModel) -> Unit =
    { modifier, navController, onResult, storage, viewModel, quickStorage ->
        MaterialsPage(modifier, navController, onResult, storage, viewModel, quickStorage)
    }

@Composable
private fun MaterialsPage(
    modifier: Modifier,
    navController: t_2,
    onResult: (Any?) -> Unit,
    storage: CreateNewPurchaseOrderStorageViewModel,
    viewModel: CreateNewPurchaseOrderViewModel,
    quickStorage: CreateNewMaterialQuickStorageViewModel
) {
    // Coroutines launched in this scope are cancelled when the page leaves composition.
    val scope = rememberCoroutineScope()
    // Keyed on the scope, so every keystroke's startSearch reaches the same delayer across
    // recompositions, and a new one is made only if the scope changes.
    val delayer = remember(scope) { SearchDelayer(scope) }
    // Starts one search when the page first appears, so results show before any typing; it runs
    // again only if a different view model is handed in.
    LaunchedEffect(viewModel) { viewModel.searchMaterials() }
    // Collects the view model's paging flow into items the LazyColumn reads by index; reading an
    // index near the end also makes paging load further pages.
    val materials = viewModel.materials.collectAsLazyPagingItems()
    // Read once per composition; each row's tick compares against this value.
    val selected = storage.selectedMaterials.value
    Column(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = viewModel.currentQuery.value,
            onValueChange = { query ->
                viewModel.setCurrentQuery(query)
                delayer.startSearch { viewModel.searchMaterials() }
            },
            placeholder = { Text("Search material") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
        // True only when the refresh has finished. For example, a refresh still in
        // LoadState.Loading with 0 items shows no create button, so the button does not flash
        // while results load.
        val loaded = materials.loadState.refresh is LoadState.NotLoading
        if (loaded && materials.itemCount == 0) {
            // Clears the quick form first so values from an earlier quick creation do not carry
            // over, then fills in the current query as the name before navigating.
            TextButton(
                onClick = {
                    quickStorage.clearForm()
                    quickStorage.setMaterialName(viewModel.currentQuery.value)
                    navController.navigate("create-new-material-quick-screen/{locationId}/{isWarehouse}")
                },
                modifier = Modifier.padding(horizontal = 16.dp)
            ) { Text("Create new material") }
        }
        // weight(1f) gives the list whatever height is left below the field and the optional
        // button.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Paged items can be null placeholders until their page loads; such rows render
            // nothing.
            items(count = materials.itemCount) { index ->
                val item = materials[index] as DtoMaterialSearchItem?
                if (item != null) {
                    // Compares each selected order entry's material id with this search item's id.
                    val inOrder = selected.any { it.material?.id == item.id }
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().clickable { onResult(item) }.padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = item.name.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                            // The item number line appears only when the number is present and not
                            // empty.
                            if (!item.itemNumber.isNullOrEmpty()) {
                                Text(text = item.itemNumber, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                        // The checkbox keeps no state of its own: like the row tap, it hands the
                        // item to onResult, and the tick changes only when the storage's selection
                        // changes.
                        Checkbox(checked = inOrder, onCheckedChange = { onResult(item) })
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
