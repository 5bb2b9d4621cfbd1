package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The photo source choice of the quick new-material screen (app.newmaterial.CreateNewMaterialQuickScreen),
 * written from its call in plainest form (guess: written from its call): a dialog with a button
 * for [onCameraClick] and one for [onGalleryClick]; [onDismiss] closes it.
 */
@Composable
fun ImageSourceDialog(onCameraClick: () -> Unit, onGalleryClick: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onCameraClick) { Text("Camera") } },
        dismissButton = { TextButton(onClick = onGalleryClick) { Text("Gallery") } },
    )
}
