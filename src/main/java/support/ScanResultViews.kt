@file:OptIn(ExperimentalPermissionsApi::class)

package support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * Guess: written from its call (app.marble.ui2.ComposeItemViews' ScannedBatchMaterialsScreen, below
 * its scanner): the bar under the scanner with the scanned materials' count, the screen's snackbar
 * host, and a button per action (the two scan actions, dismiss, create request). The message
 * callback (shows a text in the host) and the camera permission are handed in but no line shows
 * what the bar does with them.
 */
object ScanResultViews {
    private val bar: @Composable (SnackbarHostState, PermissionState, Int, () -> Unit, () -> Unit, () -> Unit, () -> Unit, (String) -> Unit) -> Unit =
        { hostState, _, count, onFirstAction, onSecondAction, onDismiss, onCreateRequest, _ ->
            Column {
                SnackbarHost(hostState)
                Text(count.toString())
                Row {
                    TextButton(onClick = onFirstAction) { Text("Scan") }
                    TextButton(onClick = onSecondAction) { Text("Done") }
                    TextButton(onClick = onDismiss) { Text("Dismiss") }
                    TextButton(onClick = onCreateRequest) { Text("Create request") }
                }
            }
        }

    /** [bar] in compiled form: its values, composer, flags. */
    @JvmStatic
    fun resultBar(
        hostState: SnackbarHostState, permission: PermissionState, count: Int, onFirstAction: () -> Unit,
        onSecondAction: () -> Unit, onDismiss: () -> Unit, onCreateRequest: () -> Unit, onMessage: (String) -> Unit,
        composer: Composer, changed: Int,
    ) = (bar as androidx.compose.runtime.internal.ComposableLambda).invoke(
        hostState, permission, count, onFirstAction, onSecondAction, onDismiss, onCreateRequest, onMessage, composer, changed,
    )
}
