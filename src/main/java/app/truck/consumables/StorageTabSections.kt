package app.truck.consumables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import app.material.ui.SearchField
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction1

// The consumables tabs' list pieces (StorageTabLazyContent, tabs 0 and 1), written from their calls.

/**
 * The consumables tab's search field: the typed query goes to the view model and, after the search
 * delayer's pause, the location's consumables are loaded again with it. [kind] tells the two tabs apart.
 */
// guess: written from its call
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StorageTruckSection(
    private val query: State<*>,
    private val viewModel: WarehouseConsumablesTabViewModel,
    private val searchDelayer: MutableState<*>,
    private val truckItem: DtoTruckItem,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SearchField(Modifier.padding(horizontal = 16.dp), query.value as String? ?: "", "Search consumables") { text ->
            viewModel.setCurrentConsumablesQuery(text)
            (searchDelayer.value as SearchDelayer).startSearch { viewModel.getConsumablesInLocation(truckItem.id ?: "") }
        }
    }
}

/** A progress indicator while a list loads. */
@Composable
internal fun ListLoadingItem() {
    Box(Modifier.fillMaxWidth().height(300.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The message a list shows when it holds nothing. */
@Composable
internal fun ListEmptyItem(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(24.dp), style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
}

/** The warehouse consumables tab's (tab 0) loading and empty rows. */
// guess: written from its call
object ApiClient {
    val loadingItem: @Composable LazyItemScope.() -> Unit = { ListLoadingItem() }
    val emptyItem: @Composable LazyItemScope.() -> Unit = { ListEmptyItem("No consumables found") }
}

/** The truck consumables tab's (tab 1) loading and empty rows. */
// guess: written from its call
object KitLoadCallbacks {
    val loadingItem: @Composable LazyItemScope.() -> Unit = { ListLoadingItem() }
    val emptyItem: @Composable LazyItemScope.() -> Unit = { ListEmptyItem("No consumables found") }
}

/**
 * A consumable row of the tabs' paged list: the first commit's ConsumableItemsRenderer (tab 0 the
 * entry row, tab 1 the location row) over the list's untyped values.
 */
@Suppress("UNCHECKED_CAST")
fun StorageTabListItem(
    items: LazyPagingItems<*>,
    permission: AccessLevelBase,
    selectedLocations: State<*>,
    scope: CoroutineScope,
    selected: MutableState<*>,
    prefs: UserProfilePrefs,
    actionsSheet: AuthRepository,
    detailsSheet: AuthRepository,
    detailsViewModel: ConsumableDetailsStorageViewModel,
    navigator: NavigationController,
    viewModel: WarehouseConsumablesTabViewModel,
    index: Int,
): @Composable LazyItemScope.(Int) -> Unit {
    val renderer = ConsumableItemsRenderer(
        items as LazyPagingItems<DtoConsumableInLocation>, permission, selectedLocations as State<List<DtoConsumableInLocation>>,
        scope, selected as MutableState<Boolean>, prefs, actionsSheet, detailsSheet, detailsViewModel, navigator, viewModel, index,
    )
    return { position -> renderer(this, position) }
}

/** The tool units tab's loading and empty rows (app.screens.TransferLambdaHolderB's). */
// guess: written from its call
object StorageTabRows {
    val toolsLoadingItem: @Composable LazyItemScope.() -> Unit = { ListLoadingItem() }
    val toolsEmptyItem: @Composable LazyItemScope.() -> Unit = { ListEmptyItem("No tools found") }
}
