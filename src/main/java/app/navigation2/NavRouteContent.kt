package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.customfields.CategoriesScreen
import app.customfields.MaterialFieldsScreen
import app.inventory.count.AddInventoryCountScreen
import app.login.ForgotPasswordScreen
import app.login.ResetPasswordScreen
import app.marble.ui2.BillingPortalScreen
import app.marble.ui2.ConsumableEntryBuilder
import app.marble.ui2.MaterialListScreen
import app.marble.ui2.OrdersScreen
import app.marble.ui2.ScanSettingsScreen
import app.marble.ui2.SettingsScreen
import app.onboarding.businessinfo.BusinessInformationSettingsScreen
import app.onboarding.businessinfo.ChangePasswordScreen
import app.onboarding.businessinfo.ManageUsersScreen
import app.onboarding.businessinfo.PurchasingScreen
import app.screens.NewLocationScreen
import app.ui.home.SuppliersScreen
import app.scan.TruckScreen

/**
 * The index is fixed when the lambda is built, so each route needs its own call with its own
 * index; a single instance cannot switch screens.
 */
fun NavRouteContent(
    navigator: NavHostController,
    scaffoldState: ScaffoldState,
    index: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    when (index) {
        0 -> MaterialListScreen(navController = navigator, scaffoldState = scaffoldState)
        1 -> MaterialFieldsScreen(navigator, scaffoldState)
        2 -> CategoriesScreen(navigator, scaffoldState)
        3 -> SettingsScreen(navigator, scaffoldState)
        4 -> ScanSettingsScreen(navigator, scaffoldState)
        5 -> ChangePasswordScreen(navigator, scaffoldState, scaffoldState.snackbarHostState)
        6 -> AddInventoryCountScreen(navigator, scaffoldState)
        7 -> BusinessInformationSettingsScreen(navigator, scaffoldState, scaffoldState.snackbarHostState)
        8 -> PurchasingScreen(navigator, scaffoldState)
        9 -> ManageUsersScreen(navigator, scaffoldState)
        10 -> TruckScreen(navigator, scaffoldState)
        11 -> NewLocationScreen(navigator, scaffoldState)
        // Index 12 is built through ConsumableEntryBuilder.build instead of calling a screen
        // composable directly.
        12 -> ConsumableEntryBuilder.build(navigator, scaffoldState)
        13 -> OrdersScreen(navigator, scaffoldState)
        14 -> SuppliersScreen(navigator, scaffoldState)
        15 -> BillingPortalScreen(navigator, scaffoldState)
        // Index 16 gets only the snackbar host state from the scaffold, not the scaffold state
        // itself.
        16 -> ForgotPasswordScreen(navigator, scaffoldState.snackbarHostState)
        else -> ResetPasswordScreen(navigator, backStackEntry.arguments?.getString("token")
            .toString(), scaffoldState.snackbarHostState)
    }
}
