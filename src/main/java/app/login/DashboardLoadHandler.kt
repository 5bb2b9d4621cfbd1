/*
 * Success callback for a subscription-details load. It ends loading, gathers the user fields from
 * userInfoState and the plan data from the result, and passes them to loginViewModel.identifyUser.
 * It then branches on role. A "TECH" user is sent to tech-locations-screen with login popped
 * inclusively. Any other role, including the empty one produced when userInfoState is null,
 * triggers getUserByUserId instead.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.printer2.LabelMappings
import com.altemex.marble.data.modeldto.response.DtoSubscriptionFullDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel

class DashboardLoadHandler(
    private val loginViewModel: LoginScreenViewModel,
    private val dbNotificationsViewModel: DbNotificationsViewModel,
    private val navController: NavController,
    private val loadingState: MutableState<Boolean>,
    private val userInfoState: MutableState<UserInfoResponse?>,
    private val tariffState: MutableState<DtoTariffResponse?>,
) : (Result.Success<*>) -> Unit {
    override operator fun invoke(success: Result.Success<*>) {
        loadingState.value = false
        val userId = userInfoState.value?.userId.orEmpty()
        val userName = userInfoState.value?.nameOfUser.orEmpty()
        val userEmail = userInfoState.value?.email.orEmpty()
        val userRole = userInfoState.value?.roleName.orEmpty()
        val company = userInfoState.value?.companyName.orEmpty()
        // The result must hold a DtoSubscriptionFullDetailsResponse; any other type throws
        // ClassCastException here.
        val details = (success.value as DtoSubscriptionFullDetailsResponse).details
        // If details or one of its fields is null, toString() passes the text "null" rather than
        // an empty string.
        val expiry = LabelMappings.parseExpiry(
            details?.billingPeriod.toString(),
            details?.createdAt.toString(),
            details?.status.toString(),
        )
        // A tariff with subscriptionVersion "V1" replaces the plan name with "LEGACY"; otherwise a
        // missing planName also becomes "null".
        val planName = if (tariffState.value?.subscriptionVersion == "V1") "LEGACY" else details?.planName.toString()
        loginViewModel.identifyUser(userId, userName, userEmail, userRole, company, expiry, planName)
        val role = userInfoState.value?.roleName.orEmpty()
        if (role != "TECH") {
            dbNotificationsViewModel.getUserByUserId(userInfoState.value?.userId.orEmpty())
        } else {
            navController.navigate("tech-locations-screen", NavigateToLoginFromTech)
        }
    }
}
