/*
 * On a failed result, ends the session: it logs out through the auth manager, clears the stored
 * user profile, resets the date formatter and navigates to the login route. The loading flag is
 * cleared last, after navigation has been requested, and the failure itself is never read.
 */
package app.onboarding.businessinfo

import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.result.Result
import app.network.AuthManager
import app.prefs.UserProfilePrefs
import app.printer2.DateFormatter
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController

class LogoutOnFailure(
    private val sessionStore: AuthManager,
    private val analytics: UserProfilePrefs,
    private val navigator: NavigationController,
    private val loading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        sessionStore.logout()
        analytics.clearUserProfile()
        BaseApplication.instance
        DateFormatter.reset()
        navigator.navigate("login")
        loading.value = false
    }
}
