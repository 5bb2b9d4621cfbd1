package app.inventory.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.SearchField
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.navigation2.ReplenishmentNavLambda
import app.prefs.UserProfilePrefs
import app.screens.AccessLevel
import app.screens.AccessLevelBase
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import composable.asComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The warehouse materials screen's (app.screens.WarehouseMaterialsScreenKt) list: a search field (the
 * query goes to the view model and, after the search delayer's pause, the truck's list is searched
 * again), the result count with a Sort link opening the sort sheet, a progress bar while the list
 * refreshes, and one row per paged material, drawn by ReplenishmentNavLambda kind 3 (its
 * replenishment-list rows: the material card, its checkbox selecting it, a tap opening its options
 * sheet).
 */
// guess: written from its call (the layout of the search, count and sort parts)
class ReplenishmentListSection(
    private val items: LazyItemsProvider,
    private val currentQuery: MutableState<String>,
    private val listViewModel: ReplenishmentListViewModel,
    private val searchDelayer: MutableState<SearchDelayer>,
    private val truckItem: DtoTruckItem?,
    private val coroutineScope: CoroutineScope,
    private val sortSheet: AuthRepository,
    private val isRefreshing: MutableState<Boolean>,
    private val resultQuantity: Int,
    private val selectedMaterials: List<*>,
    private val selectedMaterial: MutableState<*>,
    private val detailsSheet: AuthRepository,
    private val userProfilePrefs: UserProfilePrefs,
    private val detailsViewModel: StockMaterialDetailsStorageViewModel,
    private val navController: NavigationController,
    private val accessLevel: AccessLevelBase,
    private val variationViewModel: TelviLixVariationStorageViewModel,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    // The screen wraps this in a composable lambda, which calls it in compiled form (composer, changed):
    // the body is drawn through a composable lambda with that composer.
    private val content: @Composable () -> Unit = { Content() }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxSize()) {
            SearchField(
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                currentQuery.value,
                "Search",
            ) { query ->
                listViewModel.setCurrentQuery(query)
                searchDelayer.value.startSearch { listViewModel.searchReplenishmentListMaterials(truckItem?.id ?: "") }
            }
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("$resultQuantity materials")
                Text("Sort", Modifier.clickable { coroutineScope.launch { sortSheet.show() } })
            }
            if (isRefreshing.value) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            val truck = truckItem
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
                if (truck != null) {
                    items(
                        items.getItemCount(),
                        itemContent = ReplenishmentNavLambda(
                            items.items, selectedMaterials, listViewModel, coroutineScope, selectedMaterial, detailsSheet,
                            userProfilePrefs, detailsViewModel, navController,
                            // Until the user's access is resolved the rows act as view only.
                            accessLevel as? AccessLevel ?: AccessLevel.VIEW_ONLY,
                            variationViewModel, truck, 3,
                        ).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
                    )
                }
            }
        }
    }
}
