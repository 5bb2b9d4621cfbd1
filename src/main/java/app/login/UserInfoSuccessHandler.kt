/*
 * Success callback for user info. It ends loading, stores the UserInfoResponse, and saves role,
 * company, the prefix flag and the Intercom email through loginViewModel's preference objects. It
 * then identifies the user for analytics, marks the user logged in, and finally requests the
 * tariff.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.init2.AnalyticsTracker
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel

class UserInfoSuccessHandler(
    private val loginViewModel: LoginScreenViewModel,
    private val loadingState: MutableState<Boolean>,
    private val userInfoState: MutableState<UserInfoResponse?>,
    private val emailState: MutableState<String>,
    private val loggedInState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override operator fun invoke(success: Result.Success<*>) {
        loadingState.value = false
        val userInfo = success.value as UserInfoResponse
        userInfoState.value = userInfo
        // A null role or company is saved as an empty string, which RoleNavigationHandler treats
        // as a non-TECH role.
        loginViewModel.roleSharedPreferences.setUserRole(userInfo.roleName.orEmpty())
        loginViewModel.roleSharedPreferences.setCompanyName(userInfo.companyName.orEmpty())
        // A missing flag defaults to showing prefixes.
        loginViewModel.isShowPositionPrefixPrefs.setShowPrefix(
            userInfo.showLocationPositionsWithPrefixes ?: true,
        )
        // Stores the email held in emailState, not the one in the response.
        loginViewModel.intercomSharedPreferences.setIntercomEmail(emailState.value)
        AnalyticsTracker.identify(
            userId = userInfo.userId,
            name = userInfo.nameOfUser,
            email = userInfo.email,
        )
        loggedInState.value = true
        loginViewModel.loadTariff()
    }
}
