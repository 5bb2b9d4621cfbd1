package navigations

import androidx.navigation.NavController
import app.telvilix.TelviLixNavigator

/**
 * The merged navigation action under MarbleScreens.AddMaterialsScreen's name: app.telvilix.TelviLixNavigator,
 * whose kinds 22 (the filter button: "material-filter-screen/{isStockFilter}") and 23 (Continue:
 * back) are the two this screen builds.
 */
class ScreenNavigateLambda(navController: NavController, kind: Int) : () -> Unit by TelviLixNavigator(navController, kind)
