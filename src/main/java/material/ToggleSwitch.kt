/*
 * Lets a caller holding a Composer draw material's Switch. render first resolves the default mask
 * into concrete arguments and then runs the switch lambda, which only fills in the default
 * colours.
 */
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material's Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors) in
 * compiled form (composer, change flags and default mask passed in; mask bits 4 to 32 are
 * modifier, enabled, interactionSource and colors).
 */
object ToggleSwitch {
    /**
     * A null colors is turned into SwitchDefaults.colors() here, inside composition, because that
     * default is itself a composable call.
     */
    private val switch: @Composable (Boolean, ((Boolean) -> Unit)?, Modifier, Boolean, MutableInteractionSource?, SwitchColors?) -> Unit =
        { checked, onCheckedChange, modifier, enabled, interactionSource, colors ->
            Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors ?: SwitchDefaults.colors())
        }

    /**
     * Mask bits override the arguments: for example, default 0x28 gives enabled true and default
     * colours whatever was passed. A null modifier also becomes Modifier, and the lambda receives
     * change flags 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: SwitchColors?, composer: Composer, changed: Int, default: Int,
    ) = ((switch as androidx.compose.runtime.internal.ComposableLambda).invoke(
        checked, onCheckedChange, if (default and 4 != 0 || modifier == null) Modifier else modifier,
        default and 8 != 0 || enabled, if (default and 16 != 0) null else interactionSource,
        if (default and 32 != 0) null else colors, composer, 0
    ) as Unit)
}
