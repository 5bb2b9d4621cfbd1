/*
 * Success callback that casts the payload to UserInfoResponse, throwing ClassCastException for any
 * other type, and posts it to the settings view model.
 */
package app.navigation2

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.SettingsMainViewModel

internal class UserInfoSuccessHandler(
    private val settingsViewModel: SettingsMainViewModel
) : (Result.Success<*>) -> Unit {

    override fun invoke(it: Result.Success<*>) {
        val userInfo = it.value as UserInfoResponse
        settingsViewModel.postUserInfoSuccess(userInfoResponse = userInfo)
    }
}
