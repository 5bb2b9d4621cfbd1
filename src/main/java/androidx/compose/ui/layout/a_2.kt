package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * The ui's OnRemeasuredModifierKt under its obfuscated holder: k() is onSizeChanged(onSizeChanged).
 * The callback is handed on itself (not wrapped anew), so a caller's remembered callback gives an
 * equal modifier on recomposition and the size is not reported again (common.toolUnitRow keeps the
 * reported height in a state: a new wrapper reported it on every recomposition, which never ended).
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun k(modifier: Modifier?, onSizeChanged: (IntSize) -> Any?): Modifier =
        (modifier ?: Modifier).onSizeChanged(onSizeChanged as (IntSize) -> Unit)

    /** onSizeChanged under its other short name, as the ui's popup content passes its size callback (y_2 kind 16). */
    @JvmStatic fun m(modifier: Modifier, onSizeChanged: (IntSize) -> Any?): Modifier =
        modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)

    /**
     * MultiMeasureLayout(modifier, content, measurePolicy) in compiled form (composer, change flags and
     * default mask passed in; mask bit 1: no modifier), as the ConstraintLayout screens lay out their content.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic fun a(modifier: Modifier?, content: Function2<*, *, *>, measurePolicy: MeasurePolicy, composer: Composer, changed: Int, defaults: Int) {
        val layout: @Composable () -> Unit = {
            MultiMeasureLayout(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, content as @Composable () -> Unit, measurePolicy)
        }
        (layout as (Composer, Int) -> Unit)(composer, changed)
    }
}
