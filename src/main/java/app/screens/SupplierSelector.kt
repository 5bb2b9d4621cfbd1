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
import androidx.navigation.NavController
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

/**
 * The storage screen's locations content (StorageScreen's call, StockScreenContent2.kt), written from
 * its call in plainest form: the period's label and the statistics value handed in, then the
 * locations in [truckList] by name; a tap puts the location in [selector] and sets [showOptions].
 * The prefs, tab, period, view models and nav controller are passed by the call and not read here.
 */
@Composable
fun SupplierSelector(
    @Suppress("UNUSED_PARAMETER") userProfilePrefs: UserProfilePrefs,
    @Suppress("UNUSED_PARAMETER") selectedTab: MutableState<Int>,
    timePeriodLabel: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") weekActivity: MutableState<StatisticsTimePeriod>,
    @Suppress("UNUSED_PARAMETER") stockScreenViewModel: StockScreenViewModel,
    truckStatistics: MutableState<Any?>,
    truckList: MutableState<List<DtoTruckItem>>,
    @Suppress("UNUSED_PARAMETER") navController: NavController,
    showOptions: MutableState<Boolean>,
    selector: MutableState<DtoTruckItem?>,
    @Suppress("UNUSED_PARAMETER") warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
    @Suppress("UNUSED_PARAMETER") materialFilterStorageViewModel: MaterialFilterStorageViewModel,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(timePeriodLabel.value, Modifier.padding(16.dp))
        truckStatistics.value?.let { Text(it.toString(), Modifier.padding(horizontal = 16.dp)) }
        LazyColumn {
            items(truckList.value) { truck ->
                Text(truck.name ?: "", Modifier.fillMaxWidth().clickable {
                    selector.value = truck
                    showOptions.value = true
                }.padding(16.dp))
            }
        }
    }
}
