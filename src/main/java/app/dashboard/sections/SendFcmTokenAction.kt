package app.dashboard.sections

import android.provider.Settings
import app.printer2.DateFormatter
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.google.android.gms.tasks.Task

/**
 * Completion of the FCM token request at logout (the dashboard's sign-out, kind 1): when the token
 * came, it is sent to the server for this device with notifications disabled.
 */
class SendFcmTokenAction(val notificationsViewModel: NotificationsViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val task = result as Task<*>
        if (!task.isSuccessful) return
        val token = task.result as String?
        val androidId = Settings.Secure.getString(DateFormatter.getAppContext()?.contentResolver, Settings.Secure.ANDROID_ID)
        notificationsViewModel.sendFirebaseToken(DtoFirebaseRegistrationTokenBody(androidId, false, token))
    }
}
