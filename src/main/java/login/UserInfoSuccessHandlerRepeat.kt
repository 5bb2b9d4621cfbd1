/*
 * On successful user info, it stores the response and writes the role, company, prefix and
 * Intercom email preferences. It then logs the user into Intercom and identifies the user to
 * AnalyticsTracker, marks the session logged in, and finally loads the tariff. Together with the
 * token handler this forms a chain: the saved token, then user info here, then the tariff through
 * loadTariff.
 */
package login

import app.init2.AnalyticsTracker
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration

class UserInfoSuccessHandler(
    private val model: LoginScreenViewModel,
    private val loading: MutableState<Boolean>,
    private val userInfo: MutableState<UserInfoResponse?>,
    private val loggedIn: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val success = any as Result.Success<*>

        loading.value = false
        val info = success.value as UserInfoResponse
        userInfo.value = info

        val rolePrefs = model.getRoleSharedPreferences()
        // Null role and company names are saved as empty strings, and the prefix setting defaults
        // to true when the response omits it.
        rolePrefs.setUserRole(info.roleName ?: "")
        model.getRoleSharedPreferences().setCompanyName(info.companyName ?: "")

        val positionPrefs = model.getIsShowPositionPrefixPrefs()
        positionPrefs.setShowPrefix(info.showLocationPositionsWithPrefixes ?: true)

        val intercomPrefs = model.getIntercomSharedPreferences()
        intercomPrefs.setIntercomEmail(info.email ?: "")

        val registration = Registration.create()
            .withEmail(info.email ?: "")
        val intercom = Intercom.client()
        // Intercom gets the user's email alone, or an empty string, and IntercomStatusLogger is
        // passed as the status callback.
        intercom.loginIdentifiedUser(registration, IntercomStatusLogger())

        AnalyticsTracker.identifyUser(
            info.userId,
            info.nameOfUser,
            info.email
        )
        loggedIn.value = true

        model.loadTariff()
    }
}
