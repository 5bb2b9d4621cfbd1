/*
 * Shows a snackbar announcing the prod build, waits two seconds after it closes, then relaunches
 * the launcher activity as a fresh task and exits the process.
 */
package app.login

import android.content.Context
import android.content.Intent
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.delay

class ProdBuildRestartCoroutine(
    private val scaffoldState: ScaffoldState,
    private val context: Context
) {
    suspend fun run() {
        scaffoldState.snackbarHostState.showSnackbar(message = "Build changed to prod")
        delay(2000L)
        // Both !! throw if the package has no launch intent or that intent has no component.
        val mainIntent = context
            .packageManager
            .getLaunchIntentForPackage(context.packageName)!!
            .component!!
            .let(Intent::makeRestartActivityTask)

        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }
}
