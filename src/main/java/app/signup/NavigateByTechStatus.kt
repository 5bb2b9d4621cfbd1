/*
 * Handles a successful result by clearing the loading flag and then routing by the role stored in
 * preferences. Only the exact, case-sensitive string "TECH" goes to the tech locations screen; any
 * other role, including an empty or lowercase one, goes to the stock screen. Each route uses its
 * own navigation options object.
 */
package app.signup

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel

internal class NavigateByTechStatus(
    private val viewModel: SignUpJoinBusinessDetailsViewModel,
    private val navigator: NavigationController,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<Unit?>) -> Unit {
    override fun invoke(result: Result.Success<Unit?>) {
        loadingState.value = false
        val isTech = viewModel.roleSharedPreferences.userRole == "TECH"
        if (!isTech) {
            navigator.navigateWithBuilder(
                route = "stock-screen/{scrollToTabIndex}",
                navOptions = NavigateToLogin,
            )
        } else {
            navigator.navigateWithBuilder(
                route = "tech-locations-screen",
                navOptions = NavigateToLoginFromTech,
            )
        }
    }
}
