package inputs

import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material's RadioButton(selected, onClick, modifier, enabled) in compiled form under this holder's
 * name, its click handed to the caller's (Boolean) callback as a check. The callers pass the default
 * mask for the remaining slots (enabled, interaction source, colours), which take the library's defaults.
 */
object SelectionControls {
    private val radioButton: @Composable (Boolean, Function1<Any?, Any?>, Modifier?) -> Unit = { selected, onCheckedChange, modifier ->
        RadioButton(selected = selected, onClick = { onCheckedChange(true) }, modifier = modifier ?: Modifier)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun radio(
        selected: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier?, size: Float, enabled: Int, interaction: Int,
        color: Long, composer: Composer, changed: Int, default: Int,
    ) = ((radioButton as androidx.compose.runtime.internal.ComposableLambda).invoke(
        selected, onCheckedChange, if (default and 4 != 0) null else modifier, composer, 0,
    ) as Unit)
}
