/*
 * Runs once subscription details have loaded after sign-in. It turns the loading flag off, reads
 * user fields from userInfoState and plan fields from the result, and reports them through
 * identifyUser. It then either loads the notifications user for non-TECH roles or sends TECH users
 * to trucks-screen. userInfoState must already be filled, and any missing user field becomes an
 * empty string.
 */
package login

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.modeldto.response.DtoSubscriptionFullDetailsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import app.printer2.LabelMappings

/** Handles loaded subscription details: identifies the user, then loads notifications or navigates */
class LoginSuccessHandler2(
    val loginViewModel: LoginScreenViewModel,
    val notificationsViewModel: DbNotificationsViewModel,
    val navController: NavController,
    val loadingState: MutableState<Boolean>,
    val userInfoState: MutableState<UserInfoResponse?>,
    val tariffState: MutableState<DtoTariffResponse?>,
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false

        val userId      = userInfoState.value?.userId          ?: ""
        val userName    = userInfoState.value?.nameOfUser       ?: ""
        val email       = userInfoState.value?.email            ?: ""
        val role        = userInfoState.value?.roleName         ?: ""
        val companyName = userInfoState.value?.companyName      ?: ""

        // result.value must be a DtoSubscriptionFullDetailsResponse or the cast throws; if details
        // or a field is null, toString() yields the text "null", not an empty string.
        val subInfo        = (result.value as DtoSubscriptionFullDetailsResponse).details
        val billingPeriod  = subInfo?.billingPeriod.toString()
        val createdAt      = subInfo?.createdAt.toString()
        val status         = subInfo?.status.toString()
        val formattedDate  = LabelMappings.parseExpiry(billingPeriod, createdAt, status)

        val planType = run {
            val t = tariffState.value
            // A tariff on subscription version "V1" reports "LEGACY"; any other tariff reports the
            // plan name, which may be the text "null".
            if (t?.subscriptionVersion == "V1") "LEGACY" else subInfo?.planName.toString()
        }

        loginViewModel.identifyUser(
            userId      = userId,
            name        = userName,
            email       = email,
            role        = role,
            companyName = companyName,
            subscriptionStartDate = formattedDate,
            plan          = planType,
        )

        // A null role also counts as non-TECH, so missing user info leads to getUserByUserId being
        // called with an empty id.
        if (userInfoState.value?.roleName != "TECH") {
            val id = userInfoState.value?.userId ?: ""
            notificationsViewModel.getUserByUserId(id)
        } else {
            navController.navigate("trucks-screen", NavigateToTrucksScreen.instance)
        }
    }
}
