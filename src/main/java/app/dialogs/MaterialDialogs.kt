@file:JvmName("MaterialDialogs")

package app.dialogs

import androidx.compose.runtime.Composable
import app.fleet.ui.showCameraPermissionDialog

/** The materials screen's import dialog: the photo source dialog, the pick action handed in first. */
@Composable
fun importOptionsDialog(onPick: () -> Unit, onCamera: () -> Unit, onDismiss: () -> Unit) = showCameraPermissionDialog(onCamera, onPick, onDismiss)
