/*
 * Draws the consumables page of a new purchase order: a search field above a paged list of catalog
 * consumables, with a checkbox on each row. The public function settles the modifier default and
 * hands off to consumablesPage, which calls ConsumablesPage. Searching and paging live in the
 * order view model, while the selection lives in the storage view model's selectedConsumables.
 * Typing updates a local query and forwards the text to a delaying handler, and a tap on a
 * checkbox goes through ViewModelCallbacks on the storage view model.
 */
package app.neworder

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import app.material.ui.DividerComposable
import app.material.ui.StyledText
import app.purchaseorder.ViewModelCallbacks
import app.purchaseorder.edit.SearchQueryChangeHandler
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel

/**
 * The consumables page of the new purchase order's items step (the pager's second tab, beside
 * the materials page materials.CreateNewPurchaseOrderScreen): a consumable search (the query goes
 * to [viewModel], which searches again half a second after the last keystroke, as
 * app.purchaseorder.edit.SearchQueryChangeHandler kind 0 does) over the paged results; each row's
 * box is ticked when the order holds that consumable, and ticking adds it to the order
 * ([ViewModelCallbacks] kind 9: no quantity yet, the business cost as price), unticking removes it.
 * Compiled form (composer, changed and default flags passed in; default bit 0: [modifier]), as
 * KitScreenLambda's purchase order kind calls it.
 */
fun CreateNewPurchaseOrderDetailsPage(
    modifier: Modifier?,
    createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
    createNewPurchaseOrderViewModel: CreateNewPurchaseOrderViewModel,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Setting bit 0 of defaults, or passing a null modifier, gives plain Modifier. For example,
    // defaults = 1 ignores any modifier passed in. The incoming changed flags are not forwarded,
    // and 0 is passed instead.
    @Suppress("UNCHECKED_CAST")
    (consumablesPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        createNewPurchaseOrderStorageViewModel, createNewPurchaseOrderViewModel, composer, 0
    )
}

/**
 * This wrapper exists so the page can be invoked as a composable lambda that takes its three
 * arguments.
 */
private val consumablesPage: @Composable (Modifier, CreateNewPurchaseOrderStorageViewModel, CreateNewPurchaseOrderViewModel) -> Unit =
    { modifier, storage, viewModel -> ConsumablesPage(modifier, storage, viewModel) }

@Composable
private fun ConsumablesPage(
    modifier: Modifier,
    storage: CreateNewPurchaseOrderStorageViewModel,
    viewModel: CreateNewPurchaseOrderViewModel
) {
    // The scope is tied to this composition. The delayer is keyed on that scope, so a new scope
    // brings a new SearchDelayer.
    val scope = rememberCoroutineScope()
    val delayerState = remember(scope) { mutableStateOf(SearchDelayer(scope)) }
    // The field's text is kept in the page itself, and the view model receives it only through the
    // handler.
    val query = remember { mutableStateOf("") }
    // Runs the first search before any typing. It runs again only when a different view model
    // instance is passed.
    LaunchedEffect(viewModel) { viewModel.searchConsumables() }
    // itemCount and the indexed lookups below come from this paged collection, and reading an
    // index can cause further pages to load.
    val consumables = viewModel.consumables.collectAsLazyPagingItems()
    // Read once per composition, and every row compares itself against this snapshot of the
    // order's consumables.
    val selected = storage.selectedConsumables.value
    // The remember calls keep these handlers from being rebuilt on every recomposition. They are
    // rebuilt only when their view model or delayer key changes.
    val onQueryChange = remember(viewModel, delayerState) { SearchQueryChangeHandler(viewModel, delayerState, 0) }
    val add = remember(storage) { ViewModelCallbacks(storage, 9) }
    val remove = remember(storage) { ViewModelCallbacks(storage, 10) }
    Column(modifier = modifier.fillMaxWidth()) {
        DividerComposable.SearchField(
            Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            query.value,
            "Search consumable",
        ) { text ->
            query.value = text
            // The query is set before the handler runs, so the field shows each keystroke at once
            // while the search itself waits.
            onQueryChange(text)
        }
        // weight(1f) gives the list the space the search field leaves in the column.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // An index whose item is still null, as a placeholder while its page loads, draws no
            // row.
            items(count = consumables.itemCount) { index ->
                val item = consumables[index] as DtoConsumableCatalogItem?
                if (item != null) {
                    // Matches on consumable id, so an order line with no consumable never ticks a
                    // row.
                    val inOrder = selected.any { it.consumable?.id == item.id }
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 4.dp)
                            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                            .padding(12.dp)
                    ) {
                        // The weight lets the text take the row width that the checkbox leaves,
                        // and a long name is cut with an ellipsis.
                        Column(modifier = Modifier.weight(1f)) {
                            StyledText(text = item.name ?: "-", style = TextStyle(fontSize = 16.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                            // The item-number line appears only when the number is present and not
                            // empty.
                            if (!item.itemNumber.isNullOrEmpty()) {
                                StyledText(
                                    text = item.itemNumber,
                                    style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                                    modifier = Modifier.padding(top = 4.dp)
                                )
                            }
                        }
                        // The box state is derived from selected and not stored, so it shows
                        // ticked only once the storage view model's selection holds the item.
                        Checkbox(checked = inOrder, onCheckedChange = { checked -> if (checked) add(item) else remove(item) })
                    }
                }
            }
        }
    }
}
