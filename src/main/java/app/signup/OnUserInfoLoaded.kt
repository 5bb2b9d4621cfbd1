/*
 * Consumes loaded user info. It stores the role, company name, prefix preference and Intercom
 * email in the view model's preferences, identifies the user for analytics, and records a sign-up
 * event. It then branches on role: non-tech users trigger a user lookup on the notifications view
 * model, while "TECH" navigates straight to the tech locations screen.
 */
package app.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.init2.AnalyticsTracker
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel

internal class OnUserInfoLoaded(
    private val viewModel: SignUpJoinBusinessDetailsViewModel,
    private val notificationsViewModel: DbNotificationsViewModel,
    private val navigator: NavigationController,
    private val loadingState: MutableState<Boolean>,
    private val emailState: State<String?>,
) : (Result.Success<UserInfoResponse?>) -> Unit {
    override fun invoke(result: Result.Success<UserInfoResponse?>) {
        // The result value must be non-null; a null value makes this cast throw before the loading
        // flag is cleared.
        val user = result.value as UserInfoResponse
        loadingState.value = false
        viewModel.roleSharedPreferences.userRole = user.roleName ?: ""
        viewModel.roleSharedPreferences.setCompanyName(user.companyName ?: "")
        // A missing prefix setting defaults to showing prefixes.
        viewModel.isShowPositionPrefixPrefs
            .showPrefix = user.showLocationPositionsWithPrefixes ?: true
        viewModel.intercomSharedPreferences.setIntercomEmail(emailState.value ?: "")
        AnalyticsTracker.identify(
            userId = user.userId,
            name = user.nameOfUser,
            email = user.email,
        )
        viewModel.trackSignUpEvent(
            user.userId ?: "",
            user.nameOfUser ?: "",
            user.email ?: "",
            user.roleName ?: "",
            user.companyName ?: "",
        )
        val role = user.roleName
        // A null role also takes this branch, and a missing userId is looked up as "".
        if (role != "TECH") {
            notificationsViewModel.getUserByUserId(user.userId ?: "")
        } else {
            navigator.navigateWithBuilder(
                route = "tech-locations-screen",
                navOptions = NavigateToBusinessDetails,
            )
        }
    }
}
