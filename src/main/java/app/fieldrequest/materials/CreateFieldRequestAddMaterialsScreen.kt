/*
 * Builds the add-materials step of field-request creation. The public entry picks the view model
 * and runs AddMaterialsContent, which does all the work. The content turns the filter storage's
 * LiveData into Compose states and hands the same states to both the entry submit effect and the
 * search handler, so the first load and every typed query apply the same filters. The paging items
 * feed the list and two effects keyed on the refresh load state, and those effects share the
 * saveable loading flag with the list rows. A column split by weight keeps Continue below the
 * scrolling list.
 */
package app.fieldrequest.materials

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.fieldrequest.AddMaterialsSubmitCoroutine
import app.fieldrequest.ErrorStateCoroutine
import app.fieldrequest.LoadingStateCoroutine
import app.fieldrequest.OnSearchQueryChanged
import app.fleet.ui.ScreenComposablesKt
import app.screen.LazyColumnContent
import app.sync.LazyItemsProvider
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import compose.ComposeUtils
import navigations.ScreenNavigateLambda
import uicommon.Widgets
import widgets.ComposeResources

/**
 * The field request's add-materials screen ("field-request-creation-add-materials-screen"), as
 * app.inventory.ui.ScreenContentLambda (kind 4, its restart) and the route call it (default bit 0x10:
 * the add-materials view model from the screen's owner). No compiled form of it is in the tree; it is
 * written (guess) as its edit twin MarbleScreens.AddMaterialsScreen is built, over the first commit's
 * pieces of this screen: the filters applied once on entry (AddMaterialsSubmitCoroutine), the search
 * field ("Search material", OnSearchQueryChanged through a SearchDelayer), the filter button
 * (ScreenNavigateLambda 22), the paged material search list app.screen.LazyColumnContent kind 8 (its
 * rows StockScreenLambda kind 10: the material's variations picked into the creation storage, their
 * stock at the request's location fetched), the loading flag the paging refresh drives
 * (LoadingStateCoroutine, ErrorStateCoroutine) and Continue (ScreenNavigateLambda 23: back to the form).
 */
@Suppress("UNCHECKED_CAST")
fun CreateFieldRequestAddMaterialsScreen(
    navController: S3.t_2, scaffoldState: androidx.compose.material.ScaffoldState,
    createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    viewModel: CreateFieldRequestAddMaterialsViewModel?, composer: Composer, changed: Int, default: Int
) {
    // hiltViewModel supplies the view model when bit 0x10 of default is set or when viewModel is
    // null. The passed view model is used only when it is non-null and that bit is clear, for
    // example with default 0.
    val content: @Composable () -> Unit = {
        val addMaterialsViewModel = if (default and 0x10 != 0 || viewModel == null) hiltViewModel<CreateFieldRequestAddMaterialsViewModel>() else viewModel
        AddMaterialsContent(navController, createFieldRequestStorageViewModel, materialFilterStorageViewModel, addMaterialsViewModel)
    }
    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 1)
}

@Composable
private fun AddMaterialsContent(
    navController: S3.t_2,
    storageViewModel: CreateFieldRequestStorageViewModel,
    filterViewModel: MaterialFilterStorageViewModel,
    viewModel: CreateFieldRequestAddMaterialsViewModel,
) {
    // Kept as a value because the effect, paging and button helpers take the composer as an
    // explicit argument.
    val composer = currentComposer
    val scope = rememberCoroutineScope()
    // Remembered so that every recomposition gives the search handler the same SearchDelayer, tied
    // to this composition's scope. A new instance each frame would not carry over the previous
    // one's state.
    val delayer = remember { mutableStateOf(SearchDelayer(scope)) }
    // Until the filter LiveData emits, these states hold their initial values: empty lists, empty
    // strings, false and 0. The first frame and the entry submit therefore see no filters set.
    val locations = filterViewModel.selectedLocations.observeAsState(emptyList())
    val alerts = filterViewModel.selectedAlertIndicator.observeAsState(emptyList())
    // This state has no initial value, so it stays null until the view model posts its set.
    val details = viewModel.materialDetailsInLocationSet.observeAsState()
    val brand = filterViewModel.selectedBrand.observeAsState("")
    val manufacturer = filterViewModel.selectedManufacturer.observeAsState("")
    val categories = filterViewModel.selectedCategories.observeAsState(emptyList())
    val tags = filterViewModel.selectedTags.observeAsState(emptyList())
    val duplicates = filterViewModel.showDuplicates.observeAsState(false)
    val filterAmount = filterViewModel.filterAmount.observeAsState(0)
    // The refresh load state of these paged items is the key of the two loading effects below.
    val pagingItems = LazyItemsProvider.collect(viewModel.materials, composer)
    val selected = storageViewModel.selectedMaterialWithMaterialVariations.observeAsState()
    // Saveable, so a loading flag raised before a configuration change is still true afterwards;
    // it starts false.
    val loading = rememberSaveable { mutableStateOf(false) }
    // The materials whose variations' stock at the request's location was asked for (the rows ask once).
    val loadedIds = remember { mutableStateOf(emptySet<Any?>()) }
    // Keyed on the constant true, this effect runs once when the content enters the composition
    // and not on recomposition. It receives the State objects rather than their values, so it
    // reads whatever the filters hold when it runs.
    ComposeUtils.launchedEffect(true, AddMaterialsSubmitCoroutine(viewModel, alerts, brand, locations, manufacturer, categories, tags, duplicates, null), composer)
    // Each change of the refresh load state cancels and restarts both this effect and the next
    // one. Both write the same loading flag, which the list content also receives.
    ComposeUtils.launchedEffect(pagingItems.loadState.refresh, LoadingStateCoroutine(pagingItems, loading, null), composer)
    ComposeUtils.launchedEffect(pagingItems.loadState.refresh, ErrorStateCoroutine(pagingItems, loading, null), composer)
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).padding(top = 16.dp)) {
            Row(Modifier.padding(horizontal = 16.dp).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each edit goes to a handler holding the same filter states as the entry submit
                // and the remembered delayer, so a search keeps the chosen filters.
                Widgets.searchField(
                    Modifier.weight(1f), viewModel.currentQuery.value, "Search material",
                    OnSearchQueryChanged(
                        viewModel, delayer, alerts as MutableState<List<Int>?>, brand as MutableState<String?>,
                        locations as MutableState<List<String>?>, manufacturer as MutableState<String?>,
                        categories as MutableState<List<Pair<*, com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item>>?>,
                        tags as MutableState<List<String>?>, duplicates as MutableState<Boolean>, 0,
                    ),
                )
                // The badge shows filterAmount, with null shown as 0.
                ComposeResources.filterButton(null, ScreenNavigateLambda(navController, 22), filterAmount.value ?: 0, composer, 0, 1)
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // The rows share loadedIds, which is remembered outside the lazy list so it
                // survives rows scrolling away and back. They also share the selection states and
                // the loading flag that the refresh effects write.
                LazyColumnContent(
                    pagingItems, loadedIds as MutableState<Any?>, storageViewModel.selectedLocation as androidx.compose.runtime.State<Any?>, viewModel,
                    selected as androidx.compose.runtime.State<Any?>, details as androidx.compose.runtime.State<Any?>,
                    storageViewModel, loading as MutableState<Any?>,
                ).invoke(this)
            }
        }
        // Sits outside the weighted column, so it takes only its own height and keeps the divider
        // and Continue below the list however long the list grows.
        Column {
            Divider(thickness = 1.dp, color = colorResource(2131100497))
            // Nothing here checks the selection before Continue's navigation runs.
            ScreenComposablesKt.primaryButton(
                Modifier.padding(16.dp), "Continue", colorResource(2131100551).value.toLong(), null, null, true, 0L, 0L, null,
                null, null, null, 0f, null, ScreenNavigateLambda(navController, 23), composer, 54, 0, 16376,
            )
        }
    }
}
