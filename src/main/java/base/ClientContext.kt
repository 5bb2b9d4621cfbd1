package base

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

/**
 * Listens to Play's install state for the activity's app update: once an update has been
 * downloaded, it asks Play to install it (which restarts the app).
 */
class ClientContext(private val activity: Activity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            AppUpdateManagerFactory.create(activity).completeUpdate()
        }
    }
}
