package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 Checkbox (materialui.Checkboxes.checkbox) in compiled form (composer, change flags and
 * default mask passed in) as the source chip calls it: modifier, enabled, colors and
 * interactionSource are mask bits 4, 8, 16 and 32.
 */
object Checkboxes {
    private val checkbox6: @Composable (Boolean, ((Boolean) -> Unit)?, Modifier?, Boolean, CheckboxColors?, MutableInteractionSource?) -> Unit =
        { checked, onCheckedChange, modifier, enabled, colors, interactionSource ->
            materialui.Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource)
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun checkbox(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) = ((checkbox6 as androidx.compose.runtime.internal.ComposableLambda).invoke(
        checked, onCheckedChange, if (default and 4 != 0) null else modifier, if (default and 8 != 0) true else enabled,
        if (default and 16 != 0) null else colors, if (default and 32 != 0) null else interactionSource, composer, 0
    ) as Unit)
}
