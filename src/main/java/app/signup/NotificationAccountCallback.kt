/*
 * Handles a newly received notification token. It takes the signed-up user's email and id from the
 * verification view model's current result and saves them with the token as a local notification
 * account. It then marks the permission state as granted and sends the token, together with the
 * device's android_id, through NotificationsViewModel.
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
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel

/**
 * Stores the notification account for the signed-up user and registers the received
 * Firebase token together with the device's android id.
 */
class NotificationAccountCallback(
    val dbNotificationsViewModel: DbNotificationsViewModel,
    val signUpVerificationViewModel: SignUpVerificationViewModel,
    val notificationsViewModel: NotificationsViewModel,
    val permissionGranted: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(token: String) {
        // Reads the LiveData's current value once, without observing it; if nothing has been
        // posted yet, the account is still stored, with empty email and id.
        val result = signUpVerificationViewModel.userInfoLiveData.value
        val userInfo: UserInfoResponse? = if (result != null) {
            // A failed result counts as no user info; a success's data is read as a possibly null
            // UserInfoResponse.
            (result as? Result.Success<*>)?.data as UserInfoResponse?
        } else {
            null
        }
        // Missing user info becomes empty strings rather than null, so addAccount always receives
        // a complete record, e.g. a null result gives email "", id "" and the received token.
        val email = userInfo?.email ?: ""
        val id = userInfo?.userId ?: ""
        val dbDtoNotificationAccountInfo = DbDtoNotificationAccountInfo(userEmail = email, userId = id, tokenNotificationId = token)
        dbNotificationsViewModel.addAccount(dbDtoNotificationAccountInfo)
        // Set after the account is handed to the database view model and before the token is sent,
        // so the flag becomes true whatever sendFirebaseToken later does.
        permissionGranted.value = true
        val androidId = Settings.Secure.getString(BaseApplication.getInstance()?.contentResolver, "android_id")
        val firebaseRegistrationTokenBody = DtoFirebaseRegistrationTokenBody(androidId, true, token)
        notificationsViewModel.sendFirebaseToken(firebaseRegistrationTokenBody)
    }
}
