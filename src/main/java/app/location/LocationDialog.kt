package app.location

import androidx.compose.runtime.Composable
import app.material.ui.confirmDialog

/** The materials menu's location dialog: the selected material's location text; both buttons close it. */
object LocationDialog {
    // guess: written from its call
    @JvmStatic
    @Composable
    fun show(text: String, onDismiss: () -> Unit) = confirmDialog("Location", text, onDismiss, onDismiss)
}
