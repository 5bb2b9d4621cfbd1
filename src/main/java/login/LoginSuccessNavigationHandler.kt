/*
 * After a successful login, turns loading off and routes by the role stored in preferences, not by
 * the result. TECH users go to trucks-screen and all others to stock-screen, and both moves pop
 * "login" inclusively.
 */
package login

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel

class LoginSuccessNavigationHandler(
    val loginViewModel: LoginScreenViewModel,
    val navController: NavController,
    val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(value: Result.Success<*>) {
        loadingState.value = false
        if (loginViewModel.roleSharedPreferences.roleName != "TECH") {
            navController.navigate("stock-screen/{scrollToTabIndex}", LoginPopUpNavigator)
        } else {
            navController.navigate("trucks-screen", LoginNavigator)
        }
    }
}
