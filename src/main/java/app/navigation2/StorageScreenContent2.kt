package app.navigation2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope
import paging.PagerPosition
import snapshot.ItemList

/**
 * The storage catalogue's content (app.catalogue.CatalogueScreenLambda's call), in plainest form:
 * the folder path held in [folderPath], then the pager's pages by number. The other values are
 * handed in by the call and not read here.
 */
// guess: written from its call
@Suppress("UNUSED_PARAMETER")
@Composable
fun StorageScreenContent2(
    userProfilePrefs: UserProfilePrefs,
    addFolderDialogShown: MutableState<*>,
    folderPath: MutableState<*>,
    navController: NavigationController,
    catalogueViewModel: CatalogueViewModel,
    text: String,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    pagerState: PagerPosition,
    coroutineScope: CoroutineScope,
    selectedMaterials: ItemList,
    materialViewModel: MaterialFilterStorageViewModel,
    consumableViewModel: ConsumableDetailsStorageViewModel,
    selectedKits: ItemList,
    selectedToolUnits: ItemList,
    toolViewModel: ToolInfoStorageViewModel,
    state6: MutableState<*>,
    repository1: AuthRepository,
    kitInfoViewModel: KitInfoStorageViewModel,
    state7: MutableState<*>,
    repository2: AuthRepository,
    state8: MutableState<*>,
    repository3: AuthRepository
) {
    Column {
        (folderPath.value as? List<*>)?.forEach { Text(it.toString()) }
        HorizontalPager(pagerState) { page -> Text(page.toString()) }
    }
}
