package app.navigation2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import kotlinx.coroutines.launch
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
import androidx.compose.foundation.pager.PagerState
import snapshot.ItemList
import composable.plainText

/**
 * The storage catalogue's content (app.catalogue.CatalogueScreenLambda's call): the folder path held
 * in [folderPath], a tab per catalogue page, then the pager (StorageScreen's four pages,
 * StorageScreenDefaults.PAGE_COUNT) whose pages are the tree's catalogue page content,
 * app.navigation2.Navigation2 (0 materials, 1 consumables, 2 kits, 3 tools). Navigation2 takes the
 * values this call hands in, in this order: the material selection, the folder id ([text]), the
 * catalogue view model, the nav controller, the material filter and consumable view models, the kit
 * and tool selections, the tool view model, the materials' selection-mode flag, the scope, then each
 * page's selected item with its sheet ([state6]/[repository1] consumables, [kitInfoViewModel],
 * [state7]/[repository2] kits, [state8]/[repository3] tools: the same order StorageScreen builds
 * them). guess: written from its call. The tab titles are the pages' names in Navigation2's order;
 * the selection-mode flag is this content's own, off until something turns it on (nothing in the call
 * holds it). A subfolder opens its folder (ScreenActionLambda kind 5, which nothing else builds).
 */
// guess: written from its call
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
    pagerState: PagerState,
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
    val selectionMode = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val pages = Navigation2(
        selectedMaterials, text.ifEmpty { null }, catalogueViewModel, navController, materialViewModel, consumableViewModel,
        selectedKits, selectedToolUnits, toolViewModel, selectionMode, coroutineScope, state6 as MutableState<Any?>,
        repository1, kitInfoViewModel, state7 as MutableState<Any?>, repository2, state8 as MutableState<Any?>, repository3,
    )
    Column {
        // The subfolders the folder's load keeps here (FolderLoadSuccessHandler), each opening its
        // folder as the first commit's folder click does (ScreenActionLambda kind 5: the material
        // filters cleared, then folder-details-screen/{parentFolderId}).
        (folderPath.value as? List<*>)?.forEach { folder ->
            if (folder is DtoFolderItem) {
                Text(folder.name ?: "-", Modifier.clickable(onClick = ScreenActionLambda(materialViewModel, navController, folder, 5)))
            } else {
                Text(plainText(folder))
            }
        }
        TabRow(pagerState.currentPage) {
            listOf("Materials", "Consumables", "Kits", "Tools").forEachIndexed { index, title ->
                Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(title) })
            }
        }
        HorizontalPager(pagerState, Modifier.weight(1f)) { page -> pages.invoke(this, page, currentComposer, 0) }
    }
}
