/*
 * Shows a snackbar for the stage build and pauses two seconds after it closes. It then relaunches
 * the launcher activity in a cleared task and exits the process.
 */
package app.login

import android.content.Context
import android.content.Intent
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.delay

/**
 * Announces the build change and restarts the app
 */
class StageBuildRestartCoroutine(
    private val scaffoldState: ScaffoldState,
    private val context: Context
) {
    suspend fun run() {
        scaffoldState.snackbarHostState.showSnackbar(message = "Build changed to stage")
        delay(2000L)
        // Both !! throw if the package has no launch intent or that intent lacks a component.
        val mainIntent = context
            .packageManager
            .getLaunchIntentForPackage(context.packageName)!!
            .component!!
            .let(Intent::makeRestartActivityTask)

        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }
}
