package app.marble.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.screens.AccessLevelBase
import app.screens.WarehouseKitTabListContent
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The warehouse's kits tab (the warehouse pager's kits page, app.screens.WarehouseKitTab.build, which
 * app.order.ui.KitStorageContentLambda variant 4 restarts): the location's kits ([kitName] holds the
 * location id the pager hands in) searched when the location changes, listed by the first commit's
 * WarehouseKitTabListContent in a LazyColumn padded 16 dp on top and 24 dp at the bottom (as its
 * WarehouseKitTabComposable wraps it). A tapped kit goes to [onTabChange], the pager's kit-details
 * handler (app.catalogue.OrderActionHandler: it keeps the kit and opens the kit sheet).
 */
// guess: written from its calls (the search, loading and selection states the list reads)
@Suppress("UNCHECKED_CAST")
@Composable
private fun WarehouseKitTab(
    navigationController: NavigationController,
    locationId: String,
    onKitClick: (Any?) -> Unit,
    viewModel: WarehouseKitTabViewModel,
    kitInfoStorageViewModel: StockKitInfoStorageViewModel,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(locationId) { viewModel.searchKits(locationId) }
    val kits: LazyPagingItems<Any> = (viewModel.kits as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val searchQuery = remember { mutableStateOf(viewModel.currentKitsQuery.value) }
    val isLoading = remember { mutableStateOf(false) }
    val refresh = kits.loadState.refresh
    LaunchedEffect(refresh) { isLoading.value = refresh is LoadState.Loading }
    val selectedKits = remember { mutableStateListOf<Any>() }
    val selectedKit = remember { mutableStateOf<Any?>(null) }
    val kitSheet = remember { AuthRepository() }
    LazyColumn(
        contentPadding = PaddingValues(top = 16.dp, bottom = 24.dp),
        content = WarehouseKitTabListContent(
            kits, searchQuery, viewModel, searchQuery, locationId, isLoading, viewModel.resultQuantity.value, selectedKits, false,
            UserProfilePrefs(context), scope, onKitClick, selectedKit, kitSheet, kitInfoStorageViewModel, navigationController,
        ),
    )
}

private val entry: @Composable (NavigationController, String, Function1<*, *>, WarehouseKitTabViewModel, StockKitInfoStorageViewModel) -> Unit =
    { navigationController, locationId, onKitClick, viewModel, kitInfo ->
        @Suppress("UNCHECKED_CAST")
        WarehouseKitTab(navigationController, locationId, onKitClick as (Any?) -> Unit, viewModel, kitInfo)
    }

/**
 * The kits tab in compiled form (composer and change flags passed in), under the name
 * KitStorageContentLambda variant 4 restarts it by: the location id, the kit click handler, the
 * admin flag, the delete-kits navigation, the kit view models and the access level (the edit and
 * delete actions are the kit sheet's, not the list's).
 */
@Suppress("UNUSED_PARAMETER")
fun buildEntry(
    navigationController: NavigationController,
    kitName: String,
    onTabChange: Function1<Int, Unit>,
    isAdmin: Boolean,
    onShowSnackBar: Function1<String, Unit>,
    toolViewModel: TransferKitsFromStockStorageViewModel,
    viewModel: WarehouseKitTabViewModel,
    kitInfoStorageViewModel: StockKitInfoStorageViewModel,
    appAction: AccessLevelBase,
    composer: Composer,
    changed: Int,
) = ((entry as androidx.compose.runtime.internal.ComposableLambda).invoke(
    navigationController, kitName, onTabChange, viewModel, kitInfoStorageViewModel, composer, 0,
) as Unit)
