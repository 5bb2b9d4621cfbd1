/*
 * Success callback that chains the next loads. It raises loading and starts the settings fetch,
 * saves the role and user info, raises ready, and then starts the tariff fetch.
 */
package app.ui.home

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import app.prefs.UserProfilePrefs
import androidx.compose.runtime.MutableState

class OnUserInfoLoaded(
    private val model: HomeScreenViewModel,
    private val session: UserProfilePrefs,
    private val loading: MutableState<Boolean>,
    private val ready: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        loading.value = true
        model.getFSMSettings()
        // This cast runs after getFSMSettings, so a wrong value type throws with that fetch
        // already started and loading left true.
        val user = result.value as UserInfoResponse
        session.setUserRole(user.roleName ?: "")
        model.setUserInfo(result.value as UserInfoResponse)
        ready.value = true
        model.getTariff()
    }
}
