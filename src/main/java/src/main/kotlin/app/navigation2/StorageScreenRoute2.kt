package app.navigation2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.marble.ui2.StockScreens
import app.signup.SignUpDetailsScreen
import app.signup.SignUpEmailRoute
import app.signup.SignUpScreen
import app.signup.SignUpStorageRoute
import app.signup.SignUpVerificationScreen
import app.ui.compose.ComposableScope
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel

/**
 * Picks one sign-up screen by a fixed index and passes every screen the same navigator, scaffold
 * state and storage view model, so all of these screens share one view model's state.
 */
class StorageScreenRoute2(
    private val screenIndex: Int,
    private val navigator: NavHostController,
    private val appState: ScaffoldState,
    private val storageViewModel: SignUpStorageViewModel
) {
    @Composable operator fun ComposableScope.invoke(it: NavBackStackEntry) {
                // Indices 0 to 5 map to named screens; any other value, negative ones included,
                // falls through to the storage screen.
                when (screenIndex) {
                    0 -> SignUpScreen(navigator, appState, storageViewModel)
                    1 -> SignUpDetailsScreen(navigator, appState, storageViewModel)
                    2 -> SignUpVerificationScreen(navigator, appState, storageViewModel)
                    3 -> StockScreens.SignUpContent(navigator, appState, storageViewModel)
                    4 -> SignUpEmailRoute.signUpEmailContent(navigator, appState, storageViewModel)
                    5 -> app.signup.JoinBusinessVerificationScreen(navigator, appState, storageViewModel)
                    else -> SignUpStorageRoute.signUpStorageContent(navigator, appState, storageViewModel)
                }
    }
}
