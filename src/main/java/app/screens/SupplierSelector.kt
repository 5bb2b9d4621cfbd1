package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.marble.ui2.MarbleScreens
import app.model.storage.NavigationController
import app.observer.ObserveResource
import app.prefs.UserProfilePrefs
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoLocationStatisticsResponse
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

/**
 * The storage screen's locations content (StorageScreen's call, StockScreenContent2.kt), written from
 * its call. [selectedTab] is the page's kind as the first commit's lazy items of this list read it
 * (SummaryCountItem, LocationStatisticsItemContent: 0 the trucks, else the warehouses): the period's
 * label and that kind's figures of the period (the trucks' statistics the screen hands in, or the
 * warehouses' loaded here), the kind's count with its add entry (SummaryCountItem: "Add Truck" or
 * "Add Warehouse", the location form's "new-location-redesigned-screen" route), then the kind's
 * locations in the first commit's location row (MarbleScreens.TruckItemCard); a tap puts the
 * location in [selector] and sets [showOptions]. The two storage view models are not read here.
 */
@Composable
fun SupplierSelector(
    userProfilePrefs: UserProfilePrefs,
    selectedTab: MutableState<Int>,
    timePeriodLabel: MutableState<String>,
    weekActivity: MutableState<StatisticsTimePeriod>,
    stockScreenViewModel: StockScreenViewModel,
    truckStatistics: MutableState<Any?>,
    truckList: MutableState<List<DtoTruckItem>>,
    navController: NavController,
    showOptions: MutableState<Boolean>,
    selector: MutableState<DtoTruckItem?>,
    @Suppress("UNUSED_PARAMETER") warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
    @Suppress("UNUSED_PARAMETER") materialFilterStorageViewModel: MaterialFilterStorageViewModel,
) {
    val kind = selectedTab.value
    val locations = remember(truckList.value, kind) {
        mutableStateOf<List<*>>(truckList.value.filter { it.truckStockType == if (kind == 0) "TRUCK" else "WAREHOUSE" })
    }
    val warehouseStatistics = remember { mutableStateOf<Any?>(null) }
    if (kind != 0) {
        LaunchedEffect(weekActivity.value) { stockScreenViewModel.getWarehouseStatistics(weekActivity.value) }
        ObserveResource(stockScreenViewModel.getLocationWarehouseLiveData, { warehouseStatistics.value = it }, {})
    }
    val statistics = (if (kind == 0) truckStatistics.value else warehouseStatistics.value) as? DtoLocationStatisticsResponse
    // The trucks' list is inset as a whole, the warehouses' items one by one (as SummaryCountItem and
    // LocationStatisticsItemContent pad their two kinds).
    LazyColumn(contentPadding = PaddingValues(horizontal = if (kind == 0) 16.dp else 0.dp)) {
        item { Text(timePeriodLabel.value, Modifier.padding(horizontal = if (kind == 0) 0.dp else 16.dp, vertical = 16.dp)) }
        if (statistics != null) item { LocationStatisticsSummary(statistics, kind != 0) }
        item(content = SummaryCountItem(userProfilePrefs, locations, navController as NavigationController, kind))
        items(locations.value) { location ->
            val open = function_types.Function0<Unit> { selector.value = location as DtoTruckItem; showOptions.value = true }
            MarbleScreens.TruckItemCard(Modifier, location as DtoTruckItem, false, open, open, currentComposer, 0, 0)
        }
    }
}

/**
 * The period's figures as the first commit's statistics page draws them (app.screen.LocationStatsPage,
 * page 0): the popular location's card, its name and its added and moved counts (the response's
 * name, quanityAdd and quanityDelete; a missing count shows 0).
 */
@Composable
private fun LocationStatisticsSummary(stats: DtoLocationStatisticsResponse, isWarehouse: Boolean) {
    Column(
        Modifier.padding(horizontal = if (isWarehouse) 16.dp else 0.dp).fillMaxWidth()
            .border(1.dp, colorResource(id = 2131100497), RoundedCornerShape(16.dp)).padding(16.dp)
    ) {
        Text(
            if (isWarehouse) "Popular warehouse" else "Popular truck",
            Modifier.padding(bottom = 8.dp),
            style = TextStyle(color = colorResource(id = R.color.primary), fontSize = 14.sp, lineHeight = 18.sp),
        )
        stats.name?.let { Text(it, Modifier.padding(bottom = 8.dp), style = TextStyle(fontSize = 20.sp, lineHeight = 24.sp)) }
        Row(Modifier.defaultMinSize(minHeight = 36.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "${stats.quanityAdd ?: 0} added",
                Modifier.padding(end = 4.dp).background(colorResource(id = 2131100551), RoundedCornerShape(40.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                style = TextStyle(color = colorResource(id = 2131100585), fontSize = 14.sp, lineHeight = 20.sp),
            )
            Text(
                "${stats.quanityDelete ?: 0} moved",
                Modifier.background(colorResource(id = 2131099693), RoundedCornerShape(40.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                style = TextStyle(color = colorResource(id = 2131099692), fontSize = 14.sp, lineHeight = 20.sp),
            )
        }
    }
}
