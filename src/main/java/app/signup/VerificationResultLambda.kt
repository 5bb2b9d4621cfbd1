/*
 * Handles a successful verification result by clearing the loading flag and then navigating
 * according to the stored user role. A role equal to "TECH" opens the tech locations route; any
 * other role, including null, opens the stock screen route. The success value itself is never
 * read.
 */
package app.signup

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel
import app.defaults.Intrinsics
import app.model.storage.NavigationController
import androidx.compose.runtime.MutableState
import app.signup.NavigateToTechLocations as NavigateAfterSaveAction
import app.signup.NavigateToVerificationAlt as NavigateToStockScreenAction

class VerificationResultLambda(
    viewModel: SignUpVerificationViewModel,
    navigator: NavigationController,
    loadingState: MutableState<Boolean>,
) : Function1<Result.Success<*>, Unit> {

    private val viewModelCapture: SignUpVerificationViewModel = viewModel
    private val navigatorCapture: NavigationController = navigator
    private val loadingStateCapture: MutableState<Boolean> = loadingState

    override fun invoke(resultValue: Result.Success<*>) {
        // The flag is cleared first, so it is reset on both navigation paths.
        loadingStateCapture.value = false
        // areEqual accepts a null role, and a null role takes the stock screen branch.
        if (Intrinsics.areEqual(viewModelCapture.roleSharedPreferences.userRole, "TECH")) {
            val token = NavigateAfterSaveAction
            navigatorCapture.navigate(token, "tech-locations-screen")
        } else {
            val token = NavigateToStockScreenAction
            navigatorCapture.navigate(token, "stock-screen/{scrollToTabIndex}")
        }
    }
}
