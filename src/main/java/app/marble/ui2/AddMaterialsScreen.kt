@file:Suppress("UNCHECKED_CAST")

package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import java.util.Locale
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoLocationWithVariationsRequestedInFieldsRequests
import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

/** Written from its call (ScreenContentLambda kind 23); the tree holds it under no other name. */
object AddMaterialsScreen {

    /**
     * The new kit's add-tool-units step: a scaffold over [scaffoldState] with Back (navigates up)
     * and the search field bound to [viewModel]'s query. Compiled form (composer, changed and
     * default flags passed in).
     */
    @JvmStatic
    fun AddMaterialsContent(
        navController: NavigationController,
        scaffoldState: ScaffoldState,
        storageViewModel: CreateKitStorageViewModel,
        toolUnitsStorageViewModel: JaldaLorStorageViewModel,
        viewModel: CreateKitAddToolUnitsViewModel?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = ((addMaterialsContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, scaffoldState, storageViewModel, toolUnitsStorageViewModel,
        if (defaults and 16 != 0) null else viewModel, composer, 0
    ) as Unit)

    /**
     * Written from its call (app.fieldrequest.ScreenContentLambda id 9: the purchase order's add
     * materials page), in compiled form and plainest form: the call hands only a modifier, the
     * scaffold state and view models, so the page is a scaffold over them with nothing further shown.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    operator fun invoke(
        modifier: Modifier,
        scaffoldState: ScaffoldState,
        storageViewModel: EditPurchaseOrderStorageViewModel,
        viewModel: EditPurchaseOrderViewModel,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val content: @Composable () -> Unit = { Scaffold(modifier, scaffoldState = scaffoldState) {} }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Default bit 4: the step's own view model, from the owner's store. The step is the kit's tool
     * units search (AddToolUnitsSearch): the first commit's search parts for the create flow
     * (app.kit.create.CreateKitAddToolUnitsSubmit, SearchQueryHandler mode 0) and its row
     * (app.storage.ui.StorageScreenLambda kind 28 over the kit's selected tool units).
     */
    private val addMaterialsContent: @Composable (
        NavigationController, ScaffoldState, CreateKitStorageViewModel, JaldaLorStorageViewModel, CreateKitAddToolUnitsViewModel?,
    ) -> Unit =
        { navController, scaffoldState, storageViewModel, toolUnitsStorageViewModel, stepViewModel ->
            val viewModel = stepViewModel ?: hiltViewModel<CreateKitAddToolUnitsViewModel>()
            val selected = storageViewModel.selectedToolUnits.observeAsState(storageViewModel.selectedToolUnits.value)
            AddToolUnitsSearch(navController, scaffoldState, viewModel, toolUnitsStorageViewModel, 0, selected, storageViewModel, 28)
        }

    /**
     * Written from its call (app.ui.rows.ItemRowContent kind 0): one consumable location row, the
     * location's name with a checkbox bound to [selected] (shown when [selectable]) whose clicks
     * call [onChange] with the new value. Compiled form (composer, changed and default flags passed in).
     */
    @JvmStatic
    fun itemRow(
        item: DtoLocationForConsumableItem?,
        selected: Boolean,
        onChange: (Any?) -> Any?,
        selectable: Boolean,
        composer: Composer?,
        changed: Int,
        defaults: Int
    ) = (selectableRow as (String, Boolean, (Any?) -> Any?, Boolean, Composer?, Int) -> Unit)(
        item?.location?.name ?: "", selected, onChange, selectable, composer, 0
    )

    /**
     * Written from its call (app.ui.compose2.ContentCallLambda's default kind): the location picker of the
     * field request form, [OptionPicker] over the requested locations by name. Compiled form.
     */
    @JvmStatic
    fun LocationPicker(
        modifier: Modifier?, selected: DtoLocationWithVariationsRequestedInFieldsRequests?, onSelect: ((Any?) -> Unit)?,
        options: List<*>?, label: String?, hint: String?, errorText: String?, enabled: Boolean, clearable: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = optionPicker(modifier, selected, onSelect, options, label, hint, errorText, enabled, clearable,
        "Location", "Select location", { (it as DtoLocationWithVariationsRequestedInFieldsRequests?)?.name ?: "" }, composer, defaults)

    /**
     * Written from its call (app.screen.FloatLabelFormatter's other kind, a chart axis label): the
     * value rounded to the nearest whole number (guess: the call shows only that it is printed).
     */
    @JvmStatic
    fun roundValue(value: Float): Int = kotlin.math.round(value).toInt()
}

/** A name with a checkbox bound to [selected] (shown when [selectable]); its clicks call [onChange] with the new value. */
internal val selectableRow: @Composable (String, Boolean, (Any?) -> Any?, Boolean) -> Unit =
    { name, selected, onChange, selectable ->
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f))
            if (selectable) {
                Checkbox(checked = selected, onCheckedChange = { onChange(it) })
            }
        }
    }

/** The search steps of the kit flows: Back (navigates up), [title] and the query field ([query], edits to [onQueryChange]). */
@Composable
internal fun AddMaterialsSearch(navController: NavigationController, scaffoldState: ScaffoldState, title: String, query: String, onQueryChange: (String) -> Unit) =
    AddMaterialsSearch(navController, scaffoldState, title, query, onQueryChange) {}

/** [AddMaterialsSearch] with [list] drawn below the query field. */
@Composable
internal fun AddMaterialsSearch(
    navController: NavigationController, scaffoldState: ScaffoldState, title: String, query: String, onQueryChange: (String) -> Unit,
    list: @Composable ColumnScope.() -> Unit,
) {
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            TextButton(onClick = { navController.navigateUp() }) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                label = { Text("Search") },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            )
            list()
        }
    }
}

/**
 * The kit flows' add-tool-units step (create: [mode] 0, row kind 28; edit content: [mode] 1, row kind
 * 29), as the catalogue's tool search (app.marble.ui2.ComposeScreens.CatalogueScreen) is built: the
 * tool filter's selections observed as states, a search delayer remembered with the composition's
 * scope, one search when the step opens (create: the first commit's CreateKitAddToolUnitsSubmit,
 * edit: its CreateKitAddToolUnitsCollector, both run as the launched effect, in the filters' order
 * the catalogue's CatalogueFilterContinuation takes), the search field's edits through the first
 * commit's SearchQueryHandler, and the found tool units as the first commit's rows
 * (app.storage.ui.StorageScreenLambda [rowKind] over the paged units, [selected] and [kitModel]: a
 * tap or the checkbox adds the unit to the kit's selection or takes it out). Back returns to the
 * kit's items. guess: written from its callers (the compiled step is not in the tree).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun AddToolUnitsSearch(
    navController: NavigationController, scaffoldState: ScaffoldState, viewModel: CreateKitAddToolUnitsViewModel,
    filter: JaldaLorStorageViewModel, mode: Int, selected: State<*>, kitModel: Any, rowKind: Int,
) {
    val scope = rememberCoroutineScope()
    val delayer = remember { mutableStateOf<Any?>(SearchDelayer(scope)) }
    val locations = filter.selectedLocations.observeAsState(emptyList())
    val users = filter.selectedUsers.observeAsState(emptyList())
    val jobs = filter.selectedJobs.observeAsState(emptyList())
    val tags = filter.selectedTags.observeAsState(emptyList())
    val statuses = filter.selectedStatus.observeAsState(emptyList())
    val costRange = filter.selectedPurchaseCostRange.observeAsState(null)
    val valueRange = filter.selectedValueRange.observeAsState(null)
    val dateRange = filter.selectedDateRange.observeAsState(B0.Z0_2.b(Locale.getDefault()))
    val search: function_types.Function2<Any?, Any?, Any?> = if (mode == 0) {
        app.kit.create.CreateKitAddToolUnitsSubmit(
            viewModel, locations, users, jobs, valueRange, costRange, dateRange, tags, statuses, null
        )
    } else {
        app.seltevo.ui.CreateKitAddToolUnitsCollector(
            viewModel, locations, users, jobs, valueRange, costRange, dateRange, tags, statuses, null
        )
    }
    compose.ComposeUtils.launchedEffect(true, search, currentComposer)
    val onQueryChange = app.kit.create.SearchQueryHandler(
        mode, viewModel, delayer, locations as MutableState<List<Any>?>, users as MutableState<List<Any>?>,
        jobs as MutableState<List<DtoJobItem>?>, valueRange as MutableState<ClosedFloatingPointRange<Float>?>,
        costRange as MutableState<ClosedFloatingPointRange<Float>?>, dateRange as MutableState<DateRangePickerState>,
        tags as MutableState<List<Any>?>, statuses as MutableState<List<Any>?>,
    )
    val units = app.sync.LazyItemsProvider.collect(viewModel.toolUnits, currentComposer)
    AddMaterialsSearch(navController, scaffoldState, "Add Tools", viewModel.currentQuery.value, onQueryChange) {
        LazyColumn(Modifier.fillMaxWidth().weight(1f).padding(top = 12.dp)) {
            items(units.b()) { index ->
                app.storage.ui.StorageScreenLambda(units, selected, kitModel, rowKind).invoke(this, index, currentComposer, 0)
            }
        }
    }
}
