/*
 * Invoked with a messaging token, it reads the current user from the login view model's user-info
 * live data. It stores an account record linking that user's email and id to the token through the
 * DB notifications view model. It then raises the loading flag and sends the token, together with
 * the device's android_id, through the notifications view model.
 */
package login

import android.provider.Settings
import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import androidx.compose.runtime.MutableState

/**
 * Stores the notification account of the current user, sets the loading state and sends the
 * firebase token together with the device's android_id.
 */
class NotificationTokenRegistrar(
    private val dbNotificationsViewModel: DbNotificationsViewModel,
    private val loginViewModel: LoginScreenViewModel,
    private val notificationsViewModel: NotificationsViewModel,
    private val loadingState: MutableState<Boolean>,
) : (String) -> Unit {
  override fun invoke(fcmToken: String) {
    // A null live-data value leaves userInfo null, so the stored account then carries an empty
    // email and id alongside the token.
    val userInfo = (loginViewModel.userInfoLiveData.value as Result<*>?)?.asSuccess()?.value as UserInfoResponse?
    val userEmail = userInfo?.email ?: ""
    val userId = userInfo?.userId ?: ""
    val dbDtoNotificationAccountInfo = DbDtoNotificationAccountInfo(userEmail = userEmail, userId = userId, tokenNotificationId = fcmToken)
    dbNotificationsViewModel.addAccount(dbDtoNotificationAccountInfo)
    // Loading is raised before the token is sent and is not cleared here.
    loadingState.value = true
    val ctx =
        BaseApplication.appContext()
    val cr = ctx?.contentResolver
    // appContext may return null, in which case a null resolver is passed to the settings lookup.
    val androidId = Settings.Secure.getString(cr, "android_id")
    val body = DtoFirebaseRegistrationTokenBody(androidId, true, fcmToken)
    notificationsViewModel.sendFirebaseToken(body)
  }
}
