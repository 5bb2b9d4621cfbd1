/*
 * Shows a snackbar announcing the dev build, waits two seconds after it closes, then restarts the
 * app's launcher activity in a new task and ends the process.
 */
package app.login

import android.content.Context
import android.content.Intent
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.delay

class DevBuildRestartCoroutine(
    private val scaffoldState: ScaffoldState,
    private val context: Context
) {
    suspend fun run() {
        scaffoldState.snackbarHostState.showSnackbar(message = "Build changed to dev")
        delay(2000L)
        val mainIntent = context
            .packageManager
            .getLaunchIntentForPackage(context.packageName)!!
            .component!!
            .let(Intent::makeRestartActivityTask)

        context.startActivity(mainIntent)
        // Ending the process leaves only the restarted task.
        Runtime.getRuntime().exit(0)
    }
}
