/*
 * Handles a successful user-info Result by clearing the loading flag, saving the role, company and
 * prefix setting to preferences, identifying the user for analytics and logging a sign-up event.
 * It then branches on the role: TECH users go to the tech-locations screen, and everyone else is
 * looked up by id.
 */
package app.signup

import S3.t_2
import app.init2.AnalyticsTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel

class UserInfoSuccessHandler(
    val viewModel: SignUpVerificationViewModel,
    val notificationsViewModel: DbNotificationsViewModel,
    val navigator: t_2,
    val loadingState: MutableState<Boolean>,
    codeState: MutableState<String?>,
) : (Result.Success<UserInfoResponse>) -> Unit {
    val codeState: State<String?> = codeState

    override fun invoke(success: Result.Success<UserInfoResponse>) {
        loadingState.value = false
        viewModel.roleSharedPreferences.setUserRole(success.body.roleName ?: "")
        viewModel.roleSharedPreferences.setCompanyName(success.body.companyName ?: "")
        // Prefixed positions default to shown when the response leaves the flag null.
        viewModel.isShowPositionPrefixPrefs.setShowPrefix(
            success.body.showLocationPositionsWithPrefixes ?: true
        )
        // The Intercom email comes from codeState, not from the response, and a null value becomes
        // an empty string.
        viewModel.intercomSharedPreferences.setIntercomEmail(codeState.value ?: "")
        AnalyticsTracker.identify(
            success.body.userId,
            success.body.nameOfUser,
            success.body.email,
        )
        viewModel.trackSignUpEvent(
            success.body.userId ?: "",
            success.body.nameOfUser ?: "",
            success.body.email ?: "",
            success.body.roleName ?: "",
            success.body.companyName ?: "",
        )
        // A null role is not equal to TECH, so it takes the lookup path, and a null userId is
        // looked up as an empty string.
        if (success.body.roleName != "TECH") (success.body.userId
            ?: "").also(notificationsViewModel::getUserByUserId)
        else navigator.o(NavigateToTechLocations, "tech-locations-screen")
    }
}
