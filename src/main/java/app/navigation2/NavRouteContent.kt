/*
 * Builds the composable body for a navigation destination chosen by an integer index, and wraps it
 * in a Function4 that a graph can call. navRouteContent returns a lambda that captures the
 * navigator, scaffold state and index; each time it composes, the when picks the screen to draw.
 * Indices 0 to 16 map to fixed screens. Index 17 and any other value draw the reset-password
 * screen, which is the only branch that reads the back-stack entry.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavHostController
import androidx.compose.runtime.currentComposer
import app.customfields.CategoriesScreenKt.CategoriesScreen
import app.customfields.MaterialFieldsScreenKt.MaterialFieldsScreen
import app.inventory.count.AddInventoryCountScreenKt.AddInventoryCountScreen
import app.login.ForgotPasswordScreen
import app.login.ResetPasswordScreen
import app.marble.ui2.ComposeScreens.BillingPortalScreen
import app.marble.ui2.ConsumableEntryBuilder
import app.marble.ui2.MaterialListScreen
import app.marble.ui2.OrdersScreen
import app.marble.ui2.MarbleScreens.ScanSettingsScreen
import app.marble.ui2.SettingsScreen
import app.onboarding.businessinfo.BusinessInformationSettingsScreenKt.BusinessInformationSettingsScreen
import app.onboarding.businessinfo.ChangePasswordScreen
import app.onboarding.businessinfo.ManageUsersScreenKt.ManageUsersScreen
import app.onboarding.businessinfo.PurchasingScreenKt.PurchasingScreen
import app.ui.home.SuppliersScreen
import app.ui.home.ProjectsScreen
import app.scan.TruckScreenKt.TruckScreen

/**
 * The reset branch reads the token from the entry's arguments and converts it with toString, so a
 * missing arguments bundle or a missing token reaches the screen as the text "null".
 */
fun navRouteContent(
    navigator: NavHostController,
    scaffoldState: ScaffoldState,
    index: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    when (index) {
        0 -> MaterialListScreen(navController = navigator, scaffoldState = scaffoldState)
        // These calls pass the composer, a changed-flags value of 0 and a default bitmask
        // explicitly. Here 4 sets bit 2, which marks the third parameter, passed as null, as
        // taking its default.
        1 -> MaterialFieldsScreen(navigator, scaffoldState, null, currentComposer, 0, 4)
        2 -> CategoriesScreen(navigator, scaffoldState, null, currentComposer, 0, 4)
        // 28 is 4 + 8 + 16, which marks the third, fourth and fifth parameters (the three nulls)
        // as defaulted.
        3 -> SettingsScreen(navigator, scaffoldState, null, null, null, currentComposer, 0, 28)
        4 -> ScanSettingsScreen(navigator, scaffoldState, currentComposer, 0)
        5 -> ChangePasswordScreen(navigator, scaffoldState, scaffoldState.snackbarHostState)
        6 -> AddInventoryCountScreen(navigator, scaffoldState, null, currentComposer, 0, 4)
        // 8 sets bit 3, so only the fourth parameter, the null, takes its default.
        7 -> BusinessInformationSettingsScreen(navigator, scaffoldState, scaffoldState.snackbarHostState, null, currentComposer, 0, 8)
        8 -> PurchasingScreen(navigator, scaffoldState, null, currentComposer, 0, 4)
        9 -> ManageUsersScreen(navigator, scaffoldState, null, currentComposer, 0, 4)
        10 -> TruckScreen(navigator, scaffoldState, null, currentComposer, 0, 4)
        // The new location form without a route argument: NewLocationScreenKt2, which chooses the
        // location type in its own form (NewLocationScreenKt takes the type from
        // "new-location-redesigned-screen/{locationType}").
        11 -> app.screens.NewLocationScreenKt2.NewLocationScreen(navigator, scaffoldState, null, currentComposer, 0, 4)
        12 -> ProjectsScreen(navigator, scaffoldState)
        13 -> OrdersScreen(navigator, scaffoldState)
        14 -> SuppliersScreen(navigator, scaffoldState)
        15 -> BillingPortalScreen(navigator, scaffoldState, null, currentComposer, 0, 4)
        16 -> ForgotPasswordScreen(navigator, scaffoldState.snackbarHostState)
        else -> ResetPasswordScreen(navigator, backStackEntry.arguments?.getString("token")
            .toString(), scaffoldState.snackbarHostState)
    }
}

/**
 * The graph's name for this content (AppNavGraph registers it through composableLambdaInstance, which
 * invokes it as a Function4 of scope, entry, composer and flags): hands on to navRouteContent's
 * composable lambda, so the graph's wrapping holds one composable lambda.
 */
// guess: written from its call
class NavRouteContent(
    navigator: NavHostController,
    scaffoldState: ScaffoldState,
    index: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Built once per instance, so every invoke reuses the same lambda and the same captured index.
     */
    private val content = navRouteContent(navigator, scaffoldState, index)

    /**
     * Requires the third argument to be a Composer and the fourth an Int, or the casts throw
     * ClassCastException. The first two arguments pass through unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3 as Composer, p4 as Int)
    }
}
