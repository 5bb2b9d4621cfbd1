package checkbox

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's selection checkbox (material3's Checkbox, as controls.AppCheckbox) in compiled form:
 * checked, onCheckedChange, enabled (default mask bit 4: true), modifier (bit 8), then the
 * composer, change flags and default mask.
 */
object SelectionCheckbox {
    private val box: @Composable (Boolean, ((Boolean) -> Unit)?, Boolean, Modifier) -> Unit =
        { checked, onCheckedChange, enabled, modifier ->
            Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun checkbox(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ((box as androidx.compose.runtime.internal.ComposableLambda).invoke(
        checked, onCheckedChange, defaults and 4 != 0 || enabled,
        if (defaults and 8 != 0 || modifier == null) Modifier else modifier, composer, 0
    ) as Unit)
}
