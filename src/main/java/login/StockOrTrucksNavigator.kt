/*
 * Success callback that ends loading and picks the next screen from the role stored in
 * preferences, ignoring the result it receives.
 */
package login

import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import androidx.compose.runtime.MutableState

private class StockOrTrucksNavigator(
    private val loginViewModel: LoginScreenViewModel,
    private val navigator: NavController,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
  override fun invoke(res: Result.Success<*>) {
    loadingState.value = false
    val role = loginViewModel.roleSharedPreferences.getUserRole()
    // Every role other than exactly TECH opens the stock screen with the login-popping options.
    // TECH opens the trucks screen with the fallback pop options.
    if (role != "TECH") {
      navigator.navigate("stock-screen/{scrollToTabIndex}", NavigateToLoginScreen.instance)
    } else {
      navigator.navigate("trucks-screen", NavigateToLoginFallback.instance)
    }
  }
}
