@file:JvmName("AppScreens")

package app.fleet.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The photo source dialog (the photo forms open it while their source flag is set; the material
 * forms call it ImageSourceDialog): Camera calls [onCameraClick] (which asks for the camera
 * permission first when needed), Gallery calls [onGalleryClick]; a tap outside or back calls
 * [onDismiss]. Written from its calls.
 */
@Composable
fun showCameraPermissionDialog(onCameraClick: () -> Unit, onGalleryClick: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onCameraClick) { Text("Camera") } },
        dismissButton = { TextButton(onClick = onGalleryClick) { Text("Gallery") } },
    )
}

/**
 * The result dialog (the tool form shows it once the tool unit limit check has raised its flag):
 * [content] is its message; OK, a tap outside or back all call [onConfirm] (the form leaves the
 * screen then, so the limit stays in force). Written from its call.
 */
@Composable
fun showResultDialog(content: @Composable () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
        text = content,
    )
}
