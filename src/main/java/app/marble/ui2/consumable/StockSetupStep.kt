package app.marble.ui2.consumable

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavHostController
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel

/**
 * The create-consumable flow's second page (StorageScreensKt.CreateConsumableScreen, page
 * StorageRouteAll): the stock set so far, one line per location with its quantity. Written from
 * its call (guess).
 */
@Composable
fun StockSetupStep(navController: NavHostController, scaffoldState: ScaffoldState, viewModel: CreateConsumableStorageViewModel) {
    val locations = viewModel.consumableOnLocationList.observeAsState()
    Column {
        Text("Stock Setup")
        for (item in locations.value ?: emptyList()) {
            Text("${item.location.name ?: ""}: ${item.quantity}")
        }
    }
}
