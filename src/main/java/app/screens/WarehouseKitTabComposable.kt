/*
 * Holds every value the warehouse kit tab needs and renders them as a LazyColumn, whose items come
 * from WarehouseKitTabListContent. The constructor values pass unchanged, in the same order, to
 * that builder, which chooses between the loading, results, empty and per-kit rows. This class
 * adds only the list padding. The type T is the paged kit item type, shared by the paging items,
 * the selection list, the click callback and the single selected kit.
 */
package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.prefs.UserProfilePrefs
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

@Suppress("unused")
private class WarehouseKitTabComposable<T : Any>(
    val kitItems: LazyPagingItems<T>,
    val uiState: State<*>,
    val viewModel: WarehouseKitTabViewModel,
    val searchQuery: MutableState<String>,
    val warehouseId: String,
    val isLoading: MutableState<Boolean>,
    val totalCount: Int,
    val selectedKits: SnapshotStateList<T>,
    val isSelectionMode: Boolean,
    val userProfilePrefs: UserProfilePrefs,
    val coroutineScope: CoroutineScope,
    val onKitClick: (T) -> Unit,
    val selectedKit: MutableState<T?>,
    val authRepository: AuthRepository,
    val stockKitInfoStorageViewModel: StockKitInfoStorageViewModel,
    val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        // contentPadding is applied inside the scrolled content, so the first row starts 16 dp
        // down and the last row ends 24 dp above the bottom.
        LazyColumn(
            contentPadding = PaddingValues(top = 16.dp, bottom = 24.dp),
            content = WarehouseKitTabListContent(kitItems, uiState, viewModel, searchQuery, warehouseId, isLoading, totalCount, selectedKits, isSelectionMode, userProfilePrefs, coroutineScope, onKitClick, selectedKit, authRepository, stockKitInfoStorageViewModel, navController),
        )
    }
}
