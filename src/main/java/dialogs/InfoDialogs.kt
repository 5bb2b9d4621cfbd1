package dialogs

import androidx.compose.runtime.Composable
import app.location.LocationDialog

/**
 * The warehouse materials screen's (app.screens.WarehouseMaterialsScreenKt) location dialog under the
 * name it calls it by: the materials screen's LocationDialog showing [text].
 */
object InfoDialogs {
    @JvmStatic
    @Composable
    fun show(text: String, onDismiss: () -> Unit) = LocationDialog.show(text, onDismiss)
}
