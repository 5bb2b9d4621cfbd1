package app.marble.ui2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.screens.PendingItemsPage

/**
 * The orders screen (the "orders-screen" route, NavRouteContent index 13): the tree's paged orders
 * list over OrdersScreenViewModel (app.screens.PendingItemsPage, in compiled form, its view model
 * from hiltViewModel: default mask bit 4).
 */
@Composable
fun OrdersScreen(navController: NavHostController, scaffoldState: ScaffoldState) =
    PendingItemsPage(navController, scaffoldState, null, currentComposer, 0, 4)
