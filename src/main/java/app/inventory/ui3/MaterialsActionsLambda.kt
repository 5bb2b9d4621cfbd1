package app.inventory.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Checkbox
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.defaults.RecurrenceBase
import app.defaults.RecurrenceType
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.screen.LazyColumnContent
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel
import inputs.DateSelectField
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's weighted body, in compiled form; kind picks the screen:
 * - 19, the kit storage screen (`app.scan.KitStorageScreens`): the list of the scanned kit's
 *   locations, whose rows are the list content `LazyColumnContent` builds for the kit search (its
 *   kind 19, which takes these eight values in this order): the search result, the material counts
 *   per location, the scope, the selected kit, the kit sheet, the kit-info storage, the controller
 *   and the kit list view model;
 * - 7, the inventory count update screen (`InventoryScreensKt.UpdateInventoryCountScreen`): the
 *   count's location, its start and due dates, its period and its assignees (chosen among the tech
 *   users), each change going to the screen's storage view model, which the update action reads.
 */
class MaterialsActionsLambda private constructor(
    private val kind: Int,
    private val values: Array<Any?>
) : Function2<Composer, Int, Unit> {
    constructor(
        searchResultState: MutableState<Any?>,
        materialCountState: State<Any?>,
        scope: CoroutineScope,
        kitDetailsState: MutableState<Any?>,
        sheetState: AuthRepository,
        stockKitInfoStorageViewModel: StockKitInfoStorageViewModel,
        navController: NavigationController,
        viewModel: ScannedKitListViewModel,
    ) : this(
        19,
        arrayOf(searchResultState, materialCountState, scope, kitDetailsState, sheetState, stockKitInfoStorageViewModel, navController, viewModel)
    )

    constructor(
        selectedTechUsers: State<*>,
        techUsers: State<*>,
        storageViewModel: UpdateInventoryCountScreenStorageViewModel,
        dueDate: LiveData<*>,
        startDate: LiveData<*>,
        period: State<*>,
        columnScope: Any?,
        count: State<*>,
        kind: Int,
    ) : this(kind, arrayOf(selectedTechUsers, techUsers, storageViewModel, dueDate, startDate, period, columnScope, count))

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        if (kind == 19) {
            LazyColumn(Modifier.fillMaxSize()) {
                LazyColumnContent(
                    values[0] as MutableState<Any?>, values[1] as State<Any?>, values[2] as CoroutineScope,
                    values[3] as MutableState<Any?>, values[4] as AuthRepository, values[5] as StockKitInfoStorageViewModel,
                    values[6] as NavigationController, values[7] as ScannedKitListViewModel,
                ).invoke(this)
            }
        } else {
            UpdateCountForm(
                values[0] as State<List<DtoTruckActor>?>, values[1] as State<List<*>?>,
                values[2] as UpdateInventoryCountScreenStorageViewModel, values[3] as LiveData<String>,
                values[4] as LiveData<String>, values[5] as State<RecurrenceBase>, values[7] as State<DtoInventoryCountsItem?>
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

private val periods = listOf(
    RecurrenceType.DOES_NOT_REPEAT, RecurrenceType.EVERY_MONTH, RecurrenceType.EVERY_TREE_MONTH, RecurrenceType.EVERY_YEAR,
    RecurrenceType.CUSTOM
)

@Composable
private fun UpdateCountForm(
    selectedTechUsers: State<List<DtoTruckActor>?>,
    techUsers: State<List<*>?>,
    storageViewModel: UpdateInventoryCountScreenStorageViewModel,
    dueDate: LiveData<String>,
    startDate: LiveData<String>,
    period: State<RecurrenceBase>,
    count: State<DtoInventoryCountsItem?>,
) {
    val start = startDate.observeAsState().value ?: ""
    val due = dueDate.observeAsState().value ?: ""
    val selected = selectedTechUsers.value ?: emptyList()
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item {
            Text("Location: " + (count.value?.location?.name ?: "-"), Modifier.padding(vertical = 8.dp))
        }
        item {
            DateSelectField(Modifier.fillMaxWidth(), true, start, "Start date") { storageViewModel.setSelectedStartDate(it) }
        }
        item {
            DateSelectField(Modifier.fillMaxWidth().padding(top = 8.dp), true, due, "Due date") {
                storageViewModel.setSelectedDueDate(it)
            }
        }
        item { Text("Repeat", Modifier.padding(top = 16.dp, bottom = 4.dp)) }
        periods.forEach { option ->
            item {
                Row(
                    Modifier.fillMaxWidth().clickable { storageViewModel.setSelectedPeriod(option) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = period.value == option, onClick = { storageViewModel.setSelectedPeriod(option) })
                    Text(option.label.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() })
                }
            }
        }
        item { Text("Assignees", Modifier.padding(top = 16.dp, bottom = 4.dp)) }
        (techUsers.value ?: emptyList<Any?>()).filterIsInstance<DtoTruckActor>().forEach { user ->
            item {
                val isSelected = selected.any { it.id == user.id }
                val toggle = {
                    if (isSelected) {
                        selected.filter { it.id == user.id }.forEach { storageViewModel.removeSelectedTechUser(it) }
                    } else {
                        storageViewModel.addSelectedTechUser(user)
                    }
                }
                Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = isSelected, onCheckedChange = { toggle() })
                    Text(listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifEmpty { user.email ?: "" })
                }
            }
        }
    }
}
