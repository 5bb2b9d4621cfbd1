package card

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private val cardSwitch: @Composable (Boolean, (Boolean) -> Unit, Boolean, Modifier) -> Unit =
    { checked, onCheckedChange, enabled, modifier ->
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
    }

/**
 * The third toggle ActionSwitchLambda restarts (its else kind), in compiled form: the same
 * parameters as AttachmentComponents.ToggleRow (the checkbox), default mask bit 4 enabled (true),
 * bit 8 the modifier. Nothing in the tree holds its body: material3's Switch.
 */
@Suppress("UNCHECKED_CAST")
fun CardContent(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    ((cardSwitch as androidx.compose.runtime.internal.ComposableLambda).invoke(
        checked, onCheckedChange, if (defaults and 4 != 0) true else enabled,
        if (defaults and 8 != 0 || modifier == null) Modifier else modifier, composer, 0) as Unit)
