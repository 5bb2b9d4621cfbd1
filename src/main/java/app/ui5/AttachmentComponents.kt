package app.ui5

import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's shared components under the holder name the screens call. */
object AttachmentComponents {
    /** Compose material's Checkbox: [enabled] then [modifier]. */
    @JvmStatic
    @Composable
    fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean = true, modifier: Modifier? = null) {
        Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled)
    }
}
