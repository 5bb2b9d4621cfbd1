/*
 * Failure callback that still ends the session. It logs out through the view model's auth manager,
 * clears the stored user profile, resets DateFormatter, navigates to the "login" route with
 * NavigateToLoginAction, and finally clears the loading flag. The failure value is never read.
 */
package app.ui.home

import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.printer2.DateFormatter
import androidx.compose.runtime.MutableState

class OnLogoutFailure(
    private val model: HomeScreenViewModel,
    private val session: UserProfilePrefs,
    private val navigator: NavigationController,
    private val loading: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        model.getAuthManager().logout()
        session.clearUserProfile()
        BaseApplication.getInstance()
        DateFormatter.reset()
        navigator.navigate(NavigateToLoginAction, "login")
        loading.value = false
    }
}
