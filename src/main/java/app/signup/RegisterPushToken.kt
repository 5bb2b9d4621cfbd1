/*
 * Runs when a push token arrives. It saves the token with the current user's email and id as a
 * local notification account and marks the flow done. It then sends the token, with the device's
 * Android ID, to the server through the notifications view model.
 */
package app.signup

import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel

internal class RegisterPushToken(
    private val dbNotificationsViewModel: DbNotificationsViewModel,
    private val signUpViewModel: SignUpJoinBusinessDetailsViewModel,
    private val notificationsViewModel: NotificationsViewModel,
    private val doneState: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(token: String) {
        // The as? cast yields null when the live data does not hold a Success, so email and userId
        // fall back to "" and the account is still stored.
        @Suppress("UNCHECKED_CAST")
        val userInfo = signUpViewModel.userInfoLiveData.value as? Result.Success<UserInfoResponse>
        val userInfoResponse = userInfo?.value
        val email = userInfoResponse?.email ?: ""
        val userAccount = userInfoResponse?.userId ?: ""
        val dbAccountInfo = DbDtoNotificationAccountInfo(
            userEmail = email,
            userId = userAccount,
            tokenNotificationId = token,
        )
        // The local record is written before the token is sent, so it exists whatever the outcome
        // of sending.
        dbNotificationsViewModel.addAccount(dbAccountInfo)
        doneState.value = true
        val context = BaseApplication.appContext()
        val androidId = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
        val firebaseTokenBody =
            DtoFirebaseRegistrationTokenBody(androidId, true, token)
        notificationsViewModel.sendFirebaseToken(firebaseTokenBody)
    }
}
