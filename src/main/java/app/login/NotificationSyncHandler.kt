/*
 * Handles a new push registration token. It reads the logged-in user's info and saves a local
 * account record that pairs the user's email and id with the token. It then marks the shared sync
 * state true and sends the device's Android ID, a true flag and the token to the notifications
 * view model.
 */
package app.login

import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody
import com.altemex.marble.data.result.resultValue
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel

private class NotificationSyncHandler(
    private val dbNotificationsViewModel: DbNotificationsViewModel,
    private val loginViewModel: LoginScreenViewModel,
    private val notificationsViewModel: NotificationsViewModel,
    private val syncedState: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(token: String) {
        // When the live data holds no value, or getOrNull yields null, the email and id below
        // become empty strings and the account record is still saved.
        val userInfo = loginViewModel.userInfoLiveData.value?.let {
            resultValue(it).getOrNull() as UserInfoResponse?
        }
        val email = userInfo?.email.orEmpty()
        val id = userInfo?.userId.orEmpty()
        dbNotificationsViewModel.addAccount(DbDtoNotificationAccountInfo(userEmail = email, userId = id, tokenNotificationId = token))
        // The sync flag is set before the token upload is sent.
        syncedState.value = true

        val dto = DtoFirebaseRegistrationTokenBody(
            Settings.Secure.getString(
                BaseApplication.appContext()?.contentResolver,
                Settings.Secure.ANDROID_ID
            ),
            true,
            token
        )

        notificationsViewModel.sendFirebaseToken(dto)
    }
}
