/*
 * Builds the LazyListScope content for the warehouse kit tab. A summary row always comes first. It
 * is followed by one loading row, or by a results header and then either one row per paged kit or
 * an empty-state row. Each row receives the same state holders and view models the caller passed
 * in, so selection, clicks and navigation are handled inside WarehouseKitTabKitItem, not here.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.prefs.UserProfilePrefs
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

internal fun <T : Any> WarehouseKitTabListContent(
    kitItems: LazyPagingItems<T>,
    uiState: State<*>,
    viewModel: WarehouseKitTabViewModel,
    searchQuery: MutableState<String>,
    warehouseId: String,
    isLoading: MutableState<Boolean>,
    totalCount: Int,
    selectedKits: SnapshotStateList<T>,
    isSelectionMode: Boolean,
    userProfilePrefs: UserProfilePrefs,
    coroutineScope: CoroutineScope,
    onKitClick: (T) -> Unit,
    selectedKit: MutableState<T?>,
    authRepository: AuthRepository,
    stockKitInfoStorageViewModel: StockKitInfoStorageViewModel,
    navController: NavController,
): LazyListScope.() -> Unit = {
    item {
        WarehouseKitTabSummarySection(uiState, viewModel, searchQuery, warehouseId)
    }
    if (isLoading.value) {
        item { WarehouseKitTabLoadingSection() }
    }
    else {
        // The header shows totalCount as passed in, which is separate from kitItems.itemCount, the
        // number of positions the pager currently exposes.
        item { WarehouseKitTabResultsSection(totalCount) }
        // When itemCount is 0, for example before any page has arrived or when nothing matches,
        // the single empty row is shown instead of kit rows.
        if (kitItems.itemCount > 0) {
            // itemKey() and itemContentType() are called without a selector, so no kit field is
            // used as the row key. Each row gets its index and the whole paging list, and the item
            // lookup happens inside WarehouseKitTabKitItem.
            items(
                count = kitItems.itemCount,
                key = kitItems.itemKey(),
                contentType = kitItems.itemContentType(),
            ) { index ->
                WarehouseKitTabKitItem(
                    index,
                    kitItems,
                    selectedKits,
                    isSelectionMode,
                    userProfilePrefs,
                    coroutineScope,
                    onKitClick,
                    selectedKit,
                    authRepository,
                    stockKitInfoStorageViewModel,
                    navController,
                    warehouseId,
                )
            }
        }
        else {
            item { WarehouseKitTabEmptySection() }
        }
    }
}
