package transfer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inventory.ui3.EmptyReason
import app.inventory.ui3.ReasonBase
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.screens.TransferLocationPickerContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import components.InputField
import composable.ComposableFunction0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The warehouse transfer screen's body (app.screens.WarehouseTransferScreenKt hands it to its weighted
 * box), built in the order its Kotlin twin lays it out (app.inventory.ui3.WarehouseTransferSection /
 * warehouseTransferLazyContent, off the list with the offer screen's rows it shares a file with): the
 * title, the Location/Job tabs, on the Location tab the location picker (the first commit's
 * TransferLocationPickerContent over the trucks and warehouses, writing the chosen location's id),
 * on the Job tab the job row that opens the jobs sheet, the reason row that opens the reasons sheet,
 * then one row per material with its quantity.
 * guess: written from its call and its twin's (the rows themselves are not in the tree).
 */
@Suppress("UNCHECKED_CAST")
class ScreenContent(
    private val materials: State<*>,
    private val selectedTab: MutableIntState,
    @Suppress("unused") private val screenWidth: Float,
    private val locationIdState: MutableState<*>,
    private val warehouses: MutableState<*>,
    private val trucks: MutableState<*>,
    private val currentLocationId: String,
    private val locationError: MutableState<*>,
    private val selectedJob: MutableState<*>,
    private val scope: CoroutineScope,
    private val jobsSheet: AuthRepository,
    private val selectedReason: State<*>,
    private val reasonsSheet: AuthRepository,
    @Suppress("unused") private val integrations: MutableState<*>,
    private val viewModel: WarehouseTransferMaterialsStorageViewModel,
    @Suppress("unused") private val navController: NavigationController,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        val search = remember { mutableStateOf("") }
        LazyColumn(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item { Text("Transfer materials", style = TextStyle(fontSize = 20.sp, lineHeight = 28.sp)) }
            item {
                TabRow(selectedTabIndex = selectedTab.intValue, backgroundColor = Color.Transparent) {
                    listOf("Location", "Job").forEachIndexed { index, title ->
                        Tab(selected = selectedTab.intValue == index, onClick = { selectedTab.intValue = index }, text = { Text(title) })
                    }
                }
            }
            if (selectedTab.intValue == 0) {
                item {
                    TransferLocationPickerContent(
                        warehouses as MutableState<List<DtoTruckItem>>, trucks as MutableState<List<DtoTruckItem>>, search,
                        locationIdState as MutableState<String?>, currentLocationId,
                    )
                    val error = locationError.value as String?
                    if (!error.isNullOrEmpty()) Text(error, color = Color.Red, style = TextStyle(fontSize = 12.sp))
                }
            } else {
                item {
                    val job = selectedJob.value as DtoJobItem?
                    SheetRow("Job", job?.name ?: "Select job") { scope.launch { jobsSheet.show() } }
                }
            }
            item {
                val reason = selectedReason.value as ReasonBase?
                SheetRow("Reason", if (reason == null || reason is EmptyReason) "Select reason" else reason.label) {
                    scope.launch { reasonsSheet.show() }
                }
            }
            items((materials.value as List<MaterialInfoWithQuantityAndPrice>)) { material -> MaterialRow(material) }
        }
    }

    /** A labelled row showing [value]; a tap runs [onClick] (opens its sheet). */
    @Composable
    private fun SheetRow(label: String, value: String, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
            Text(label, style = TextStyle(fontSize = 12.sp))
            Text(value, style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
        }
    }

    /** A material to transfer: its name and the quantity to move, kept in the view model as typed. */
    @Composable
    private fun LazyItemScope.MaterialRow(material: MaterialInfoWithQuantityAndPrice) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(material.materialInfo.material?.getName() ?: "-", Modifier.weight(1f), style = TextStyle(fontSize = 16.sp))
            InputField(
                value = material.quantity,
                onValueChange = { viewModel.updateMaterial(material.copy(quantity = it)) },
                modifier = Modifier.weight(1f),
                label = "Quantity",
                singleLine = true,
            )
        }
    }
}
