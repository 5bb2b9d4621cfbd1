package notifications

import android.provider.Settings
import app.printer2.DateFormatter
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody
import com.altemex.marble.domain.viewmodel.NotificationsViewModel

/**
 * Success listener body of the notification screen's FCM token request (kind 0, from
 * ActionCallback's "turn notifications on"): the token it gets is sent to the server for this
 * device with notifications enabled, as the sign-in and sign-up screens register theirs.
 */
class NotificationsCallback(
    private val notificationsViewModel: NotificationsViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(token: Any?) {
        val androidId = Settings.Secure.getString(DateFormatter.getAppContext()?.contentResolver, Settings.Secure.ANDROID_ID)
        notificationsViewModel.sendFirebaseToken(DtoFirebaseRegistrationTokenBody(androidId, true, token as String?))
    }
}
