@file:Suppress("UNCHECKED_CAST")

package defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.ScaffoldState
import app.marble.ui2.AddMaterialsSearch
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CreateKitAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

/** Written from its call (ScreenContentLambda kind 22); the tree holds it under no other name. */
object ComposeHelpers {

    /**
     * The new kit's add-materials step: a scaffold over [scaffoldState] with Back (navigates up)
     * and the material search field bound to [viewModel]'s query. Compiled form (composer, changed
     * and default flags passed in).
     */
    @JvmStatic
    fun CreateKitAddMaterialsScreen(
        navController: NavigationController,
        scaffoldState: ScaffoldState,
        storageViewModel: CreateKitStorageViewModel,
        filterStorageViewModel: MaterialFilterStorageViewModel,
        viewModel: CreateKitAddMaterialsViewModel?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = ((createKitAddMaterialsScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, scaffoldState, storageViewModel, if (defaults and 16 != 0) null else viewModel, composer, 0
    ) as Unit)

    /**
     * Default bit 4: the step's own view model, from the owner's store. Below the search field, the
     * materials the step's view model finds (searchMaterials, run again when the query changes), each
     * variation a row with a check box that adds it to the kit or takes it off
     * (CreateKitStorageViewModel.addMaterialVariation / removeFromSelectedMaterialWithMaterialVariationsList);
     * Back returns to the kit's items. guess: written from its call (the first commit's step is not in
     * the tree).
     */
    private val createKitAddMaterialsScreen: @Composable (NavigationController, ScaffoldState, CreateKitStorageViewModel, CreateKitAddMaterialsViewModel?) -> Unit =
        { navController, scaffoldState, kitViewModel, stepViewModel ->
            val viewModel = stepViewModel ?: hiltViewModel<CreateKitAddMaterialsViewModel>()
            val query = viewModel.currentQuery.value
            LaunchedEffect(query) { viewModel.searchMaterials(emptyList(), null, emptyList(), null, emptyList(), emptyList(), null) }
            val found = viewModel.materials.collectAsLazyPagingItems()
            val chosen = kitViewModel.selectedMaterialWithMaterialVariations.observeAsState(emptyList())
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.heightIn(max = 220.dp)) {
                    AddMaterialsSearch(navController, scaffoldState, "Add Materials", query, viewModel::setQuery)
                }
                LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                    items(found.itemCount) { index ->
                        val material = found[index] as? DtoMaterialSearchItem ?: return@items
                        material.variations.orEmpty().filterNotNull().forEach { variation ->
                            val picked = chosen.value.orEmpty().any { it.materialVariation.id == variation.id }
                            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                                Text("${material.name ?: "-"} ${variation.name ?: ""}".trim(), Modifier.weight(1f))
                                Checkbox(checked = picked, onCheckedChange = {
                                    val item = MaterialWithMaterialVariation(material, variation, 1)
                                    if (it) kitViewModel.addMaterialVariation(item)
                                    else kitViewModel.removeFromSelectedMaterialWithMaterialVariationsList(item)
                                })
                            }
                        }
                    }
                }
            }
        }
}
