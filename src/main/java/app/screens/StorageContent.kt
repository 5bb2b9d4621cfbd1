package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoLocationStatisticsResponse
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import typography.BodyText

/**
 * The storage screen's locations content (StorageScreen's call, WarehouseStorageScreenKt.kt), written
 * from its call in plainest form: the selected period's label and the statistics handed in (its
 * added and moved counts), then the trucks in [accessTrucks] by name, a tap handing the truck to
 * [onTruckClick]. The prefs, sheet flag, period, view models and nav controller are passed by the
 * call and not read here.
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
        // The statistics (a DtoLocationStatisticsResponse) as the first commit's LocationStatsPage
        // shows a location's: its added and moved counts in two chips.
        (statistics.value as? DtoLocationStatisticsResponse)?.let { stats ->
            Row(Modifier.padding(horizontal = 16.dp)) {
                BodyText(
                    "${stats.quanityAdd ?: 0} added",
                    TextStyle(color = colorResource(2131100585), fontSize = 14.sp, lineHeight = 20.sp),
                    Modifier.padding(end = 4.dp).background(colorResource(2131100551), RoundedCornerShape(40.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                )
                BodyText(
                    "${stats.quanityDelete ?: 0} moved",
                    TextStyle(color = colorResource(2131099692), fontSize = 14.sp, lineHeight = 20.sp),
                    Modifier.background(colorResource(2131099693), RoundedCornerShape(40.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                )
            }
        }
        LazyColumn {
            items(accessTrucks.value) { truck ->
                Text(truck.name ?: "", Modifier.fillMaxWidth().clickable { onTruckClick(truck) }.padding(16.dp))
            }
        }
    }
}
