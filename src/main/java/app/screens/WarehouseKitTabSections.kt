package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.material.ui.SearchField
import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import app.ui.components.KitItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope

// The kit tab's list sections (WarehouseKitTabListContent's items), written from their calls.

/** The search field: the typed query is kept and the location's kits are searched again with it. */
// guess: written from its call
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun WarehouseKitTabSummarySection(uiState: State<*>, viewModel: WarehouseKitTabViewModel, searchQuery: MutableState<String>, warehouseId: String) {
    SearchField(Modifier.padding(horizontal = 16.dp), searchQuery.value, "Search kits") { query ->
        searchQuery.value = query
        viewModel.setCurrentKitsQuery(query)
        viewModel.searchKits(warehouseId)
    }
}

/** A progress indicator while the kits load. */
// guess: written from its call
@Composable
internal fun WarehouseKitTabLoadingSection() {
    Box(Modifier.fillMaxWidth().height(300.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The number of kits found. */
// guess: written from its call
@Composable
internal fun WarehouseKitTabResultsSection(totalCount: Int) {
    Text("$totalCount kits", Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
}

/**
 * One kit of the location: in selection mode a tap selects or deselects it, otherwise the kit goes
 * to [onKitClick] (the pager's kit-details handler: it keeps the kit and opens its sheet).
 */
// guess: written from its call
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun <T : Any> WarehouseKitTabKitItem(
    index: Int,
    kitItems: LazyPagingItems<T>,
    selectedKits: SnapshotStateList<T>,
    isSelectionMode: Boolean,
    userProfilePrefs: UserProfilePrefs,
    coroutineScope: CoroutineScope,
    onKitClick: (T) -> Unit,
    selectedKit: MutableState<T?>,
    authRepository: AuthRepository,
    stockKitInfoStorageViewModel: StockKitInfoStorageViewModel,
    navController: NavController,
    warehouseId: String,
) {
    val kit = kitItems[index] ?: return
    val details = kit as? DtoKitDetailsItem ?: return
    KitItem(
        kit = details,
        canRemove = false,
        onRemove = {},
        isSelected = selectedKits.contains(kit),
        hasListedMaterial = false,
        onClick = {
            if (isSelectionMode) {
                if (!selectedKits.remove(kit)) selectedKits.add(kit)
            } else {
                selectedKit.value = kit
                onKitClick(kit)
            }
        },
    )
}

/** Shown when the location holds no kits. */
// guess: written from its call
@Composable
internal fun WarehouseKitTabEmptySection() {
    Text("No kits found", Modifier.fillMaxWidth().padding(24.dp), style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
}
