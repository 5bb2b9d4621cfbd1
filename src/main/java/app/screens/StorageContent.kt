package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

/**
 * The storage screen's locations content (StorageScreen's call, WarehouseStorageScreenKt.kt), written
 * from its call in plainest form: the selected period's label and the statistics value handed in,
 * then the trucks in [accessTrucks] by name, a tap handing the truck to [onTruckClick]. The prefs,
 * sheet flag, period, view models and nav controller are passed by the call and not read here.
 */
@Composable
fun StorageContent(
    @Suppress("UNUSED_PARAMETER") userPrefs: UserProfilePrefs,
    @Suppress("UNUSED_PARAMETER") showTruckSelectionSheet: MutableState<Boolean>,
    selectedPeriodLabel: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") selectedStatisticsPeriod: MutableState<StatisticsTimePeriod>,
    @Suppress("UNUSED_PARAMETER") stockScreenViewModel: StockScreenViewModel,
    statistics: MutableState<Any?>,
    accessTrucks: MutableState<List<DtoTruckItem>>,
    @Suppress("UNUSED_PARAMETER") navController: NavHostController,
    onTruckClick: (DtoTruckItem) -> Unit,
    @Suppress("UNUSED_PARAMETER") materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    @Suppress("UNUSED_PARAMETER") warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(selectedPeriodLabel.value, Modifier.padding(16.dp))
        statistics.value?.let { Text(it.toString(), Modifier.padding(horizontal = 16.dp)) }
        LazyColumn {
            items(accessTrucks.value) { truck ->
                Text(truck.name ?: "", Modifier.fillMaxWidth().clickable { onTruckClick(truck) }.padding(16.dp))
            }
        }
    }
}
