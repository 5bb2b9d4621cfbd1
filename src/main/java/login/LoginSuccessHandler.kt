/*
 * Handles a successful subscription-details result. It clears the loading flag, takes the identity
 * fields from the user-info state filled earlier, derives an expiry and a plan name from the
 * subscription, and passes all of them to the view model's user identification. TECH users then
 * navigate to the trucks screen, and every other role triggers a notification lookup by user id.
 */
package login

import androidx.navigation.NavController
import app.printer2.LabelMappings
import com.altemex.marble.data.modeldto.response.DtoSubscriptionFullDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import androidx.compose.runtime.MutableState

private class LoginSuccessHandler(
    private val loginViewModel: LoginScreenViewModel,
    private val notificationsViewModel: DbNotificationsViewModel,
    private val navigator: NavController,
    private val loadingState: MutableState<Boolean>,
    private val userInfoState: MutableState<UserInfoResponse?>,
    private val tariffState: MutableState<DtoTariffResponse?>,
) : (Result.Success<*>) -> Unit {
  override fun invoke(res: Result.Success<*>) {
    loadingState.value = false
    // If user info is absent, every identity field becomes an empty string rather than stopping
    // the handler.
    val userId = userInfoState.value?.userId ?: ""
    val userName = userInfoState.value?.nameOfUser ?: ""
    val email = userInfoState.value?.email ?: ""
    val role = userInfoState.value?.roleName ?: ""
    val company = userInfoState.value?.companyName ?: ""
    // The cast throws if the success holds another type. A null details object makes each toString
    // below produce the text "null".
    val sub = (res.value as DtoSubscriptionFullDetailsResponse).details
    val expiryDate =
        LabelMappings.parseExpiry(
            sub?.billingPeriod.toString(),
            sub?.createdAt.toString(),
            sub?.status.toString(),
        )
    // A tariff subscriptionVersion of exactly V1 forces the plan name LEGACY, whatever the
    // subscription says.
    val planName =
        if (tariffState.value?.subscriptionVersion == "V1") "LEGACY" else sub?.planName.toString()

    loginViewModel.identifyUser(
        userId,
        userName,
        email,
        role,
        company,
        expiryDate,
        planName,
    )
    if (userInfoState.value?.roleName != "TECH") {
      notificationsViewModel.getUserByUserId(userInfoState.value?.userId ?: "")
    } else {
      navigator.navigate("trucks-screen", TrucksNavigationHandler)
    }
  }
}
