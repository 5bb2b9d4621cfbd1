/*
 * Shows a snackbar saying the build changed, waits two more seconds, then relaunches the app's
 * launch activity in a fresh task and ends the current process.
 */
package app.login

import android.content.Context
import android.content.Intent
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.delay

class AppRestarter(
    private val settings: ScaffoldState,
    private val context: Context
) {
    suspend fun restart() {
        settings.snackbarHostState.showSnackbar("Build changed to demo")
        delay(2000)
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)!!.component!!
        val restartIntent = Intent.makeRestartActivityTask(intent)
        context.startActivity(restartIntent)
        // The process exits only after startActivity has sent the restart intent, so the relaunch
        // is already requested when this process ends.
        Runtime.getRuntime().exit(0)
    }
}
