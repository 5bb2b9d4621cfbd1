/*
 * Shows one inventory count's uncounted items as a list with an action button below it.
 * UpdateQuantityCountTab packs its inputs into UncountedArgs and runs uncountedTab on the caller's
 * composer. UncountedItems collects the view model's uncounted paging flow and asks the view model
 * once to load this count's items. It passes the items, query state, search delayer and loading
 * flag to LazyColumnContent kind 7. The stored user role picks the button.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:JvmName("UncountedItemsTab")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import S3.t_2
import app.fleet.ui.TextActionButton
import app.model.storage.NavigationController
import app.screen.LazyColumnContent
import app.sync.LazyItemsProvider
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The inventory count's update-quantity page (app.inventory.ui3.StockScreenLambda kind 9, page 0):
 * the count's uncounted items. guess: written from its call, after its twin on page 1, the first
 * commit's counted-items content (app.inventory.ui2.InventoryCountScreen.InventoryCountContent):
 * the uncounted items loaded once for the count (app.inventory.ui2.SearchUpdater's call), the first
 * commit's uncounted list (app.screen.LazyColumnContent kind 7: the search field, a row a stock
 * entry opening its quantity update, the empty and loading rows) and the twin's bottom button,
 * [onNavigate] ("Next step") or, for a technician, [onBack] ("Send for confirmation").
 */
object UpdateQuantityCountKt {
    /**
     * The composer must not be null, because the `!!` throws. The lambda is invoked with 0 rather
     * than the incoming changed flags.
     */
    @JvmStatic
    fun UpdateQuantityCountTab(
        navController: t_2, scaffoldState: ScaffoldState, inventoryCountId: String, viewModel: InventoruCountsItemsViewModel,
        storageViewModel: UpdateQuantityInventoryCountStorageViewModel, onNavigate: () -> Unit, onBack: () -> Any?,
        composer: Composer?, changed: Int,
    ) {
        (uncountedTab as ComposableLambda).invoke(
            UncountedArgs(navController, inventoryCountId, viewModel, storageViewModel, onNavigate, onBack), composer!!, 0,
        )
    }
}

/**
 * Bundles the tab's inputs into one value so the single-parameter composable lambda can receive
 * them together.
 */
private class UncountedArgs(
    val navController: t_2, val inventoryCountId: String, val viewModel: InventoruCountsItemsViewModel,
    val storageViewModel: UpdateQuantityInventoryCountStorageViewModel, val onNavigate: () -> Unit, val onBack: () -> Any?,
)

private val uncountedTab: @Composable (UncountedArgs) -> Unit = { UncountedItems(it) }

@Composable
private fun UncountedItems(args: UncountedArgs) {
    val scope = rememberCoroutineScope()
    val prefs = LocalContext.current.getSharedPreferences("my_app_prefs", 0)
    // The cast reads the flow as paging data of any item. Collecting it gives lazy paging items
    // whose refresh state drives the loading flag below.
    val items = (args.viewModel.uncountedItems as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    // Remembered, so recomposition reuses one delayer bound to this composition's scope.
    val delayerState = remember { mutableStateOf(SearchDelayer(scope)) }
    // Saveable, so the flag survives configuration changes. It starts false.
    val loading = rememberSaveable { mutableStateOf(false) }
    val refresh = items.loadState.refresh
    // Runs again whenever the refresh state changes. For example, Loading turning to NotLoading
    // sets the flag false.
    LaunchedEffect(refresh) { loading.value = refresh is LoadState.Loading }
    // The key is the constant true, so the load runs once on entering composition and not on
    // recomposition.
    LaunchedEffect(true) { args.viewModel.getInventoryUncounted(args.inventoryCountId) }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the list whatever height the button leaves, which keeps the button at
        // the bottom.
        LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(vertical = 16.dp)) {
            LazyColumnContent(
                LazyItemsProvider(items), args.viewModel.currentUncountedQuery as MutableState<Any?>, args.viewModel,
                delayerState as MutableState<Any?>, args.inventoryCountId, args.storageViewModel,
                args.navController as NavigationController, loading as MutableState<Any?>, 7,
            ).invoke(this)
        }
        // A missing role reads as null, which is not "TECH", so users without a stored role get
        // "Next step".
        if (prefs.getString("user_role", null) != "TECH")
            TextActionButton(Modifier.padding(16.dp), "Next step", onClick = args.onNavigate)
        else
            TextActionButton(Modifier.padding(16.dp), "Send for confirmation", onClick = { args.onBack() })
    }
}
