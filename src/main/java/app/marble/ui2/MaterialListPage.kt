package app.marble.ui2

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.model.storage.NavigationController
import app.ui.home.HorizontalPagerPage

/**
 * A page of the dashboard pager (StorageScreensKt.MaterialListScreen, the "dashboard-screen" route's
 * two pages): the first commit's pager page HorizontalPagerPage variant 1, page 0 the dashboard's
 * overview (app.dashboard.DashboardNavigationKt), page 1 its stock history
 * (app.dashboard.DashboardScreenKt). [navController] is the app's controller
 * (app.model.storage.NavigationController, which the page takes).
 */
@Composable
fun PagerScope.MaterialListPage(page: Int, navController: NavHostController, scaffoldState: ScaffoldState) {
    HorizontalPagerPage(navController as NavigationController, scaffoldState, 1).invoke(this, page, currentComposer, 0)
}
