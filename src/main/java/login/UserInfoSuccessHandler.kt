/*
 * Success callback for user info. It stores the user in shared state and persists role, company,
 * prefix preference and email through the view model's preference holders. It then logs the user
 * into Intercom by email, identifies them for analytics, marks the session logged in and finally
 * requests the tariff.
 */
package login

import app.init2.AnalyticsTracker
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import androidx.compose.runtime.MutableState
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration

private class UserInfoSuccessHandler(
    private val loginViewModel: LoginScreenViewModel,
    private val loadingState: MutableState<Boolean>,
    private val userInfoState: MutableState<UserInfoResponse?>,
    private val loggedInState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
  override fun invoke(it: Result.Success<*>) {
    loadingState.value = false
    // The cast throws if the value is another type. After this assignment the state is non-null,
    // so the fallbacks below cover only null fields.
    userInfoState.value = it.value as UserInfoResponse
    loginViewModel
        .roleSharedPreferences
        .setUserRole(userInfoState.value?.roleName ?: "")
    loginViewModel
        .roleSharedPreferences
        .setCompanyName(userInfoState.value?.companyName ?: "")
    // A missing prefix setting defaults to true, whereas the string fields default to empty.
    loginViewModel
        .isShowPositionPrefixPrefs
        .setShowPrefix(userInfoState.value?.showLocationPositionsWithPrefixes ?: true)
    loginViewModel
        .intercomSharedPreferences
        .setIntercomEmail(userInfoState.value?.email ?: "")
    var registration = Registration.create()
    registration = registration.withEmail(userInfoState.value?.email ?: "")
    // A missing email still produces a registration with an empty email, and the Intercom login is
    // attempted anyway.
    Intercom.client().loginIdentifiedUser(registration!!, IntercomStatusListener())

    AnalyticsTracker.identify(
        userInfoState.value?.userId,
        userInfoState.value?.nameOfUser,
        userInfoState.value?.email,
    )
    loggedInState.value = true

    // The tariff is requested only after loggedInState is set. TariffSuccessHandler sets that flag
    // to true again on success.
    loginViewModel.loadTariff()
  }
}
