/*
 * Fills a LazyListScope for one storage tab. Each branch emits the same sequence: a header
 * section, then either a single loading row while loadingState is true, or an action row followed
 * by one row per paged item, or a single empty placeholder when the pager holds none. The branches
 * differ in their section and row builders, placeholder holders and the code given to
 * StorageTabItemAction, and in how they cast the loose captures: consumables tabs read toolsModel
 * as State and detailsModel as ConsumableDetailsStorageViewModel, while the tools tab reads
 * toolsModel as WarehouseToolTabViewModel, items as a List and detailsModel as
 * ToolInfoStorageViewModel.
 */
package app.truck.consumables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.components.StorageTabItemAction
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.navigation2.NavGraphLambda
import app.prefs.UserProfilePrefs
import app.screens.PermissionState
import app.screens.TransferLambdaHolderB
import app.tools.ToolSection
import app.ui.compose2.item
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the lazy-list content for the storage screen tab selected by
 * [tabIndex] (0 and 1 = warehouse consumables, otherwise tools).
 * The caller-supplied collaborators are the captures needed by the per-tab
 * section/list lambdas.
 */
internal class StorageTabLazyContent(
    private val tabIndex: Int,
    private val storage: LazyPagingItems<*>,
    private val headerState: State<*>,
    private val items: Any,
    private val onAdd: MutableState<*>,
    private val truckItem: DtoTruckItem,
    private val loadingState: MutableState<Boolean>,
    private val quantity: Int,
    private val onSelect: PermissionState,
    private val toolsModel: Any,
    private val coroutineScope: CoroutineScope,
    private val onRemove: MutableState<*>,
    private val repository: UserProfilePrefs,
    private val onRefresh: AuthRepository,
    private val onDelete: AuthRepository,
    private val detailsModel: ViewModel,
    private val navigator: NavigationController,
) : (LazyListScope) -> Unit {
    /**
     * Reading loadingState.value here means the list shows either the loading row or the data
     * rows, never both; with loading true and 30 paged items, only the header and the loading row
     * are emitted.
     */
    override fun invoke(scope: LazyListScope) {
        when (tabIndex) {
            0 -> {
                val consumablesItems = items as WarehouseConsumablesTabViewModel
                // StorageTruckSection gets the tab index, so tabs 0 and 1 share one header
                // builder.
                scope.item(
                    content = StorageTruckSection(
                        headerState,
                        consumablesItems,
                        onAdd,
                        truckItem,
                        0
                    )
                )
                // The loading check comes after the header, so the header stays visible while
                // loading.
                if (loadingState.value) {
                    scope.item(
                        content = ApiClient.loadingItem
                    )
                } else {
                    scope.item(
                        content = StorageTabItemAction(quantity, 20)
                    )
                    // Zero items yields the empty placeholder instead of rows, placed after the
                    // action row, so the action row stays visible on an empty list.
                    if (storage.itemCount > 0) {
                        // One row per paged index; keys and content types come from the pager's
                        // default helpers, and StorageTabListItem receives tab index 0 and the
                        // consumables view model.
                        scope.items(
                            count = storage.itemCount,
                            key = storage.itemKey(),
                            contentType = storage.itemContentType(),
                            itemContent = StorageTabListItem(
                                storage,
                                onSelect,
                                toolsModel as State<*>,
                                coroutineScope,
                                onRemove,
                                repository,
                                onRefresh,
                                onDelete,
                                detailsModel as ConsumableDetailsStorageViewModel,
                                navigator,
                                consumablesItems,
                                0
                            )
                        )
                    } else {
                        // ApiClient supplies both placeholder rows for tab 0.
                        scope.item(
                            content = ApiClient.emptyItem
                        )
                    }
                }
            }
            // Same layout as tab 0, with kit placeholders from KitLoadCallbacks and action code 21
            // instead of 20.
            1 -> {
                val kitsItems = items as WarehouseConsumablesTabViewModel
                scope.item(
                    content = StorageTruckSection(headerState, kitsItems, onAdd, truckItem, 1)
                )
                if (loadingState.value) {
                    scope.item(
                        content = KitLoadCallbacks.loadingItem
                    )
                } else {
                    scope.item(
                        content = StorageTabItemAction(quantity, 21)
                    )
                    if (storage.itemCount > 0) {
                        scope.items(
                            count = storage.itemCount,
                            key = storage.itemKey(),
                            contentType = storage.itemContentType(),
                            itemContent = StorageTabListItem(
                                storage,
                                onSelect,
                                toolsModel as State<*>,
                                coroutineScope,
                                onRemove,
                                repository,
                                onRefresh,
                                onDelete,
                                detailsModel as ConsumableDetailsStorageViewModel,
                                navigator,
                                kitsItems,
                                1
                            )
                        )
                    } else {
                        scope.item(
                            content = KitLoadCallbacks.emptyItem
                        )
                    }
                }
            }
            else -> {
                // The tools tab requires toolsModel to be a WarehouseToolTabViewModel even while
                // loading, since this cast runs before the loading check.
                val toolsTabModel = toolsModel as WarehouseToolTabViewModel
                // ToolSection takes the tools view model in place of the consumables one that
                // StorageTruckSection uses.
                scope.item(
                    content = ToolSection(headerState, toolsTabModel, onAdd, truckItem, 14)
                )
                if (loadingState.value) {
                    scope.item(
                        content = TransferLambdaHolderB.loadingItem
                    )
                } else {
                    scope.item(
                        content = StorageTabItemAction(quantity, 19)
                    )
                    if (storage.itemCount > 0) {
                        // items and detailsModel are cast only when rows exist, so an empty tools
                        // list never checks their types.
                        val toolItems = items as List<*>
                        // The row builder is created once per content pass and shared by every
                        // row, with 3 as its last argument where the consumables rows get their
                        // tab index.
                        val storageItem = NavGraphLambda(
                            storage,
                            onSelect,
                            toolItems,
                            coroutineScope,
                            onRemove,
                            repository,
                            onRefresh,
                            onDelete,
                            detailsModel as ToolInfoStorageViewModel,
                            navigator,
                            toolsTabModel,
                            3
                        )
                        // The count equals the pager's itemCount, so each row index maps to
                        // exactly one pager entry.
                        scope.items(
                            count = storage.itemCount,
                            key = storage.itemKey(),
                            contentType = storage.itemContentType(),
                            itemContent = storageItem
                        )
                    } else {
                        scope.item(
                            content = TransferLambdaHolderB.emptyItem
                        )
                    }
                }
            }
        }
    }
}
