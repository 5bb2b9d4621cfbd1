package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.material.ui.SearchField
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/*
 * The catalogue pager's pages as app.navigation2.StorageNavGraphRoutes' Navigation2 calls them, in
 * compiled form (composer, change flags and default mask passed in). The consumables, kits and tools
 * pages are the tree's catalogue lists under the names the pager calls (same arguments): the
 * consumables search (CompiledScreens.kt's ConsumableSearchScreen), the kits search
 * (CoroutineLauncher.kt's CatalogueScreen; the folder id is not among its arguments) and the tools
 * list (app.storage.CatalogueContent). The graph's controller is the app's NavHostController
 * (app.model.storage.NavigationController), which the lists take.
 */

/** The consumables page: ConsumableSearchScreen in the folder [parentId]; an item's options go to [onOptions]. */
fun CatalogueConsumablesPage(
    catalogueViewModel: CatalogueViewModel,
    consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    navController: NavController,
    parentId: String?,
    onOptions: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ConsumableSearchScreen(
    catalogueViewModel, consumableDetailsStorageViewModel, navController as NavHostController, parentId, onOptions,
    composer, changed, defaults,
)

/** The kits page: the kits search list; a kit's click goes to [onKitClick], its options to [onOptions]. */
@Suppress("UNUSED_PARAMETER")
fun CatalogueKitsPage(
    folderId: String,
    catalogueViewModel: CatalogueViewModel,
    onKitClick: (Any?) -> Unit,
    navController: NavController,
    selectedKits: List<*>,
    onOptions: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    onUnselect: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) = CatalogueScreen(
    catalogueViewModel, onKitClick, navController as S3.t_2, selectedKits, onOptions, onSelect, onUnselect, composer, changed,
)

/** The tools page: the tools list of the folder [parentId], in selection mode when [isSelectionMode]. */
fun CatalogueToolsPage(
    parentId: String?,
    catalogueViewModel: CatalogueViewModel,
    selectedToolUnits: List<*>,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    navController: NavController,
    isSelectionMode: Boolean,
    onToolDetailsButtonClick: (Any?) -> Unit,
    onItemSelect: (Any?) -> Unit,
    onItemUnselect: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) = app.storage.CatalogueContent(
    parentId, catalogueViewModel, selectedToolUnits, toolInfoStorageViewModel, navController as NavHostController,
    isSelectionMode, onToolDetailsButtonClick, onItemSelect, onItemUnselect, composer, changed,
)

/**
 * The materials page: the catalogue's materials search in the folder [parentId] (the view model's
 * searchMaterials with no filters, its paged materials), one row per material (name, brand); a tap
 * opens the material's details ("edit-material-details-screen/{materialId}"); in selection mode
 * ([isSelectionMode]) each row has a check box that hands the material to [onSelect] or [onUnselect]
 * by whether [selectedMaterials] holds it. Above the rows, a search field ("Search materials") sets the
 * view model's query (setQuery) and searches again: searchMaterials sends it as textToSearch.
 * [materialFilterStorageViewModel] is not read: nothing says which filters it holds for this page.
 * guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
fun CatalogueMaterialsPage(
    selectedMaterials: List<*>,
    onSelect: (Any?) -> Unit,
    parentId: String?,
    onUnselect: (Any?) -> Unit,
    catalogueViewModel: CatalogueViewModel,
    navController: NavController,
    isSelectionMode: Boolean,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        val search = {
            catalogueViewModel.searchMaterials(
                emptyList(), null, emptyList(), null, emptyList(), emptyList(), null, parentId.orEmpty(), null,
            )
        }
        LaunchedEffect(parentId) { search() }
        val materials = catalogueViewModel.materials.collectAsLazyPagingItems()
        Column(Modifier.fillMaxSize()) {
        // The page's search field: the text is the view model's query (setQuery), which its
        // searchMaterials sends as textToSearch; each change searches the folder again.
        SearchField(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), catalogueViewModel.currentQuery.value, "Search materials") { query ->
            catalogueViewModel.setQuery(query)
            search()
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(materials.itemCount) { index ->
                val material = materials[index] as? DtoMaterialSearchItem
                if (material != null) {
                    val selected = selectedMaterials.contains(material)
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable {
                                navController.navigate(
                                    "edit-material-details-screen/{materialId}".replace("{materialId}", material.id.orEmpty())
                                )
                            }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (isSelectionMode) {
                            Checkbox(selected, { checked -> if (checked) onSelect(material) else onUnselect(material) })
                        }
                        Column(Modifier.weight(1f)) {
                            Text(material.name ?: "")
                            Text(material.brand ?: "")
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
        }
    }
    (content as ComposableLambda).invoke(composer, 0)
}
