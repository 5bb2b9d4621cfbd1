package app.marble.ui2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.navigation2.RouteTitleScreen
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel

/**
 * The create-purchase-order step 3 screen (app.navigation2.CreatePurchaseOrderRoute kind 1): no
 * screen of that step stands in the tree, so it shows the route's title.
 */
// guess: written from its call
@Composable
fun renderCreatePurchaseOrderScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
    createNewPurchaseOrderViewModel: CreateNewPurchaseOrderViewModel?
) {
    RouteTitleScreen("Create purchase order")
}
