/*
 * Builds the items of a storage lazy column in one of two layouts chosen by kind. Each layout
 * emits a header item of action buttons first. It then adds either one row per entry of
 * itemsState, with key and content-type providers made by FleetComposables, or a single
 * FreightListItem when there are no entries. Kind 0 renders rows through RouteContentLambda, while
 * any other kind uses StockScreenLambda and passes 1 instead of 0 to both the header and the
 * empty-state item.
 */
package app.screens

import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import app.sync.LazyItemsProvider
import app.model.storage.NavigationController
import app.inventory.ui3.StockScreenLambda
import app.navigation2.RouteContentLambda
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose2.item
import app.ui.compose2.items
import app.fleet.ui.FleetComposables
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class StorageLazyColumnContent(
    private val itemsState: LazyItemsProvider,
    private val filtersState: UserProfilePrefs,
    private val sortState: app.model.item.ItemList,
    private val addStorage: AddNewJobStorageViewModel,
    private val selectionState: NavigationController,
    private val selectedState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val locationState: MutableState<Any?>,
    private val repository: AuthRepository,
    private val jobStorage: JobDetailsStorageViewModel,
    private val listState: MutableState<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(`$this$LazyColumn`: LazyListScope) {
        // Only 0 selects the route layout; every other value, negative ones included, takes the
        // stock layout.
        when (kind) {
            0 -> {
                val defaults = AnimationDefaults
                // The header comes first in both branches, so the column starts with the button
                // row even when there are no entries.
                `$this$LazyColumn`.item(
                    key = null,
                    contentType = null,
                    content = composable.ComposableLambda(
                        StorageActionButtonsItem(filtersState, sortState, addStorage, selectionState, selectedState as MutableState<Boolean>, 0),
                        true,
                        -437431262,
                    ),
                )
                // With a count of 5 the column gets the header plus five rows; with a count of 0
                // it gets the header plus the one FreightListItem, two items in all.
                if (itemsState.count != 0) {
                    val itemCount = itemsState.count
                    // The key and content-type providers are built from the same itemsState that
                    // supplies the count passed to items.
                    val key = FleetComposables.asSecondaryAdapter(itemsState)
                    val contentType = FleetComposables.asPrimaryAdapter(itemsState)
                    // Each route row receives the item list together with the prefs, the sort
                    // list, the scope, the location state, the repository, the job view model and
                    // the navigation controller.
                    val routeItem = RouteContentLambda(
                        itemsState.items, filtersState, sortState, scope, locationState, repository, jobStorage, selectionState,
                    )
                    val itemContent = composable.ComposableLambda(routeItem, true, 1001631622)
                    `$this$LazyColumn`.items(itemCount, key, contentType, itemContent)
                } else {
                    `$this$LazyColumn`.item(
                        key = null,
                        contentType = null,
                        content = composable.ComposableLambda(FreightListItem(listState, 0), true, 905233350),
                    )
                }
            }
            else -> {
                val defaults = AnimationDefaults
                // This is the same header as in kind 0, but built with 1 as
                // StorageActionButtonsItem's last argument.
                `$this$LazyColumn`.item(
                    key = null,
                    contentType = null,
                    content = composable.ComposableLambda(
                        StorageActionButtonsItem(filtersState, sortState, addStorage, selectionState, selectedState as MutableState<Boolean>, 1),
                        true,
                        662641342,
                    ),
                )
                if (itemsState.count != 0) {
                    val itemCount = itemsState.count
                    val key = FleetComposables.asSecondaryAdapter(itemsState)
                    val contentType = FleetComposables.asPrimaryAdapter(itemsState)
                    // Stock rows get the whole itemsState rather than its items, with 21 as the
                    // first argument; filtersState is not passed here, unlike in the route branch.
                    val stockItem = StockScreenLambda(
                        21, locationState, itemsState, sortState, scope, repository, jobStorage, selectionState,
                    )
                    val itemContent = composable.ComposableLambda(stockItem, true, -749643742)
                    `$this$LazyColumn`.items(itemCount, key, contentType, itemContent)
                } else {
                    // The empty-state item gets 1 here, where the route branch gives it 0.
                    `$this$LazyColumn`.item(
                        key = null,
                        contentType = null,
                        content = composable.ComposableLambda(FreightListItem(listState, 1), true, -1079538590),
                    )
                }
            }
        }
    }
}
