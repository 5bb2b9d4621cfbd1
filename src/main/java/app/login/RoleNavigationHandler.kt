/*
 * Success callback that ends loading and routes by the role stored in preferences, not by the
 * result. "TECH" opens tech-locations-screen; any other value, empty included, opens the stock
 * screen. Both routes pop login inclusively.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel

class RoleNavigationHandler(
    private val loginViewModel: LoginScreenViewModel,
    private val navController: NavController,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override operator fun invoke(success: Result.Success<*>) {
        loadingState.value = false
        // Reads what setUserRole last stored, so it reflects user info only after that has run.
        val role = loginViewModel.roleSharedPreferences.getUserRole()
        if (role != "TECH") {
            navController.navigate("stock-screen/{scrollToTabIndex}", NavigateToStockScreen)
        } else {
            navController.navigate("tech-locations-screen", NavigateToTechLocations)
        }
    }
}
