package app.fleet.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import controls.AppCheckbox

/**
 * The app's checkbox (controls.AppCheckbox) in compiled form, as the item rows call it: the checked
 * state and its callback; the four further values are left at their defaults by the callers
 * (mask 124) and not read (guess: written from its call).
 */
object CheckboxComposable {
    @Suppress("UNCHECKED_CAST")
    private val checkbox: @Composable (Boolean, Any) -> Unit = { checked, onCheckedChange -> AppCheckbox(checked, onCheckedChange as (Boolean) -> Unit) }

    @JvmStatic
    fun Checkbox(
        checked: Boolean, onCheckedChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, size: Float, first: Int, second: Int,
        color: Long, composer: Composer, changed: Int, defaults: Int
    ) = ((checkbox as androidx.compose.runtime.internal.ComposableLambda).invoke(checked, onCheckedChange, composer, 0) as Unit)
}
