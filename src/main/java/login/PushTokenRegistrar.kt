/*
 * Handles a new push token. It stores the token with the current user's email and id through the
 * local notifications view model and marks it as registered. It then sends the token with the
 * device's ANDROID_ID to the server through the remote notifications view model. The user is read
 * from the login view model's live data at call time, and when there is none, empty strings are
 * stored.
 */
package login

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.printer2.DateFormatter
import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess as unwrapResult
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel

/** Saves the FCM token locally and sends it to the server */
class PushTokenRegistrar(
    val notificationsViewModel: DbNotificationsViewModel,
    val loginViewModel: LoginScreenViewModel,
    val remoteNotificationsViewModel: NotificationsViewModel,
    val tokenRegisteredState: MutableState<Boolean>,
) : (String) -> Unit {

    override fun invoke(token: String) {
        // The live data value is treated as a Result; when present, its success value is read as
        // the user, and otherwise the user stays null.
        val currentUserResult = loginViewModel.userInfoLiveData.value as Result<*>?
        val currentUser = if (currentUserResult != null) {
            currentUserResult.unwrapResult().value as UserInfoResponse?
        } else {
            null
        }

        val email  = currentUser?.email  ?: ""
        val userId = currentUser?.userId ?: ""

        val account = DbDtoNotificationAccountInfo(
            userEmail    = email,
            userId       = userId,
            tokenNotificationId = token,
        )
        notificationsViewModel.addAccount(account)
        // The flag is set right after the local save, without waiting for the server call below.
        tokenRegisteredState.value = true

        val application = BaseApplication.instance
        val context: Context? = DateFormatter.getAppContext()
        // The device id is read through the app context taken from DateFormatter.
        val payload = DtoFirebaseRegistrationTokenBody(
            deviceId          = Settings.Secure.getString(
                context?.contentResolver,
                Settings.Secure.ANDROID_ID,
            ),
            enabled            = true,
            token              = token,
        )
        remoteNotificationsViewModel.sendFirebaseToken(payload)
    }
}
