/*
 * Maps nullable arguments onto material3's Checkbox: a null modifier becomes Modifier, and null
 * colours leave the library's default colours in place.
 */
package materialui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) under the screens' name. */
object Checkboxes {
    /**
     * Two branches are needed because material3 takes a non-null CheckboxColors; leaving the
     * argument out lets the library build its defaults.
     */
    @JvmStatic
    @Composable
    fun checkbox(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: CheckboxColors? = null,
        interactionSource: MutableInteractionSource? = null,
    ) = if (colors == null) Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled, interactionSource = interactionSource)
    else Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled, colors, interactionSource)
}
