/*
 * Composable tab body for a storage screen: it wraps a LazyColumn with shared padding and hands
 * the list content to StorageTabLazyContent. The tab index decides which argument must hold which
 * view model and which index is forwarded to the lazy content, while every other capture is passed
 * through unchanged. The secondary constructor accepts a LazyItemsProvider and unwraps its items
 * before delegating to the primary one.
 */
package app.truck.consumables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.paging.compose.LazyPagingItems
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.screens.PermissionState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction0

/**
 * Several fields are typed loosely (Any, ViewModel, State<*>) and are cast later according to
 * tabIndex, so callers must pass the types that tab expects or composition fails with a
 * ClassCastException.
 */
internal class StorageTabContent(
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
) : ComposableFunction0() {
    /**
     * The consumables screens' call (TruckConsumablesScreen tab 1, WarehouseConsumablesScreen tab 0):
     * the paged list as the screens hold it (app.sync.LazyItemsProvider) and the tab last.
     */
    constructor(
        storage: app.sync.LazyItemsProvider,
        headerState: State<*>,
        items: Any,
        onAdd: MutableState<*>,
        truckItem: DtoTruckItem,
        loadingState: MutableState<Boolean>,
        quantity: Int,
        onSelect: PermissionState,
        toolsModel: Any,
        coroutineScope: CoroutineScope,
        onRemove: MutableState<*>,
        repository: UserProfilePrefs,
        onRefresh: AuthRepository,
        onDelete: AuthRepository,
        detailsModel: ViewModel,
        navigator: NavigationController,
        tabIndex: Int,
    ) : this(
        tabIndex, storage.items, headerState, items, onAdd, truckItem, loadingState, quantity, onSelect, toolsModel,
        coroutineScope, onRemove, repository, onRefresh, onDelete, detailsModel, navigator,
    )

    /**
     * The lazy content object is rebuilt on every recomposition from the current field values.
     */
    @Composable
    override operator fun invoke() {
        // One padding object shared by all three branches: 16 dp above the first row and 24 dp
        // below the last, inside the scrollable area.
        val column2 = PaddingValues(
            top = 16.dp,
            bottom = 24.dp
        )
        // Tabs 0 and 1 differ only in the index passed on; any other index, for example 5 or -1,
        // is forwarded as 2, which StorageTabLazyContent treats as the tools tab.
        when (tabIndex) {
            0 -> {
                // Casting here requires items to be the consumables view model before the list is
                // built; the lazy content casts it again.
                val consumablesContent = items as WarehouseConsumablesTabViewModel
                LazyColumn(
                    contentPadding = column2,
                    content = StorageTabLazyContent(
                        0,
                        storage,
                        headerState,
                        consumablesContent,
                        onAdd,
                        truckItem,
                        loadingState,
                        quantity,
                        onSelect,
                        toolsModel,
                        coroutineScope,
                        onRemove,
                        repository,
                        onRefresh,
                        onDelete,
                        detailsModel,
                        navigator
                    )
                )
            }

            1 -> {
                // Tab 1 expects the same consumables view model type as tab 0; only the forwarded
                // index 1 changes the placeholders and action code downstream.
                val kitsContent = items as WarehouseConsumablesTabViewModel
                LazyColumn(
                    contentPadding = column2,
                    content = StorageTabLazyContent(
                        1,
                        storage,
                        headerState,
                        kitsContent,
                        onAdd,
                        truckItem,
                        loadingState,
                        quantity,
                        onSelect,
                        toolsModel,
                        coroutineScope,
                        onRemove,
                        repository,
                        onRefresh,
                        onDelete,
                        detailsModel,
                        navigator
                    )
                )
            }

            else -> {
                // For the tools tab the cast applies to toolsModel instead, and items is forwarded
                // uncast because the lazy content later reads it as a List.
                val toolsContent = toolsModel as WarehouseToolTabViewModel
                LazyColumn(
                    contentPadding = column2,
                    content = StorageTabLazyContent(
                        2,
                        storage,
                        headerState,
                        items,
                        onAdd,
                        truckItem,
                        loadingState,
                        quantity,
                        onSelect,
                        toolsContent,
                        coroutineScope,
                        onRemove,
                        repository,
                        onRefresh,
                        onDelete,
                        detailsModel,
                        navigator
                    )
                )
            }
        }
    }
}
