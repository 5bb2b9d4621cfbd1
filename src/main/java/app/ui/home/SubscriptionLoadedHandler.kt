/*
 * Handles a loaded subscription by clearing the loading flag and storing the result. It then
 * either raises a biometric prompt, or identifies the user to analytics and the home view model
 * and requests the user's notification data.
 */
package app.ui.home

import app.init2.AnalyticsTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoSubscriptionFullDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import common.SessionStore
import util.parseExpiry

class SubscriptionLoadedHandler(
    private val sessionStore: SessionStore,
    private val homeScreenViewModel: HomeScreenViewModel,
    private val onBiometricPrompt: () -> Unit,
    private val notificationsViewModel: DbNotificationsViewModel,
    private val loadingState: MutableState<Boolean>,
    private val subscriptionState: MutableState<DtoSubscriptionFullDetailsResponse?>,
    private val userInfoState: State<UserInfoResponse?>,
    private val tariffState: MutableState<DtoTariffResponse?>
) : (Result.Success<DtoSubscriptionFullDetailsResponse>) -> Unit {
    override fun invoke(p1: Result.Success<DtoSubscriptionFullDetailsResponse>) {
        // These two assignments come before the branch, so both paths keep the stored subscription
        // and the cleared flag.
        loadingState.value = false
        subscriptionState.value = p1.value

        // When the session mode is 0 and the stored biometrics preference is true (it defaults to
        // false), only the prompt runs, and no identify or notification call happens.
        if (
            sessionStore.currentMode() == 0 &&
            homeScreenViewModel.allowBiometricsPrefs.prefs.getBoolean(
                "allow_biometrics_prefs",
                false
            )
        ) {
            onBiometricPrompt()
            return
        }

        val userInfo = userInfoState.value
        // Analytics gets the nullable fields as they are, while the view model below gets empty
        // strings for missing ones.
        AnalyticsTracker.identify(userInfo?.userId, userInfo?.nameOfUser, userInfo?.email)

        val id = userInfo?.userId.orEmpty()
        val name = userInfo?.nameOfUser.orEmpty()
        val email = userInfo?.email.orEmpty()
        val roleName = userInfo?.roleName.orEmpty()
        val companyName = userInfo?.companyName.orEmpty()

        // String templates turn a null details field into the text "null", and parseExpiry then
        // receives that text.
        val expiration =
            "${p1.value.details?.billingPeriod}"
        val timeStamp = "${p1.value.details?.createdAt}"

        // subscriptionState was just set to p1.value, so this reads the same details as p1.
        val status = "${subscriptionState.value?.details?.status}"

        val actualResult = parseExpiry(expiration, timeStamp, status)

        // A "V1" subscription version is reported as LEGACY; otherwise the plan name is used,
        // which becomes "null" when it is absent.
        val currentTariff = if (tariffState.value?.subscriptionVersion == "V1") {
            "LEGACY"

        } else {
            "${p1.value.details?.planName}"
        }

        homeScreenViewModel.identifyUser(id = id, name = name, email = email, role = roleName, companyName = companyName, tariff = currentTariff, startDate = actualResult)
        notificationsViewModel.getUserByUserId(userInfoState.value?.userId ?: "")
    }
}
