/*
 * Function object whose two arguments are read differently by mode. Mode 1 takes them as a
 * Composer and changed flags and may emit Label, and any other mode takes them as two IntRects and
 * writes to state.
 */
package app.order.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntRect
import kotlin.jvm.internal.Lambda
import app.storage.ui.Text as Label

/**
 * Depending on the mode, stores a value computed from two rects in the state,
 * or shows the state's text when it isn't blank.
 */
class LabelTextLambda(
    val state: MutableState<Any?>,
    val mode: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            1 -> {
                val composer = first as Composer
                // Skipping happens only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, flags 6 give 6 and 3 = 2, so the content
                // may skip, while flags 7 give 3 and go on to the blank check.
                if (((second as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (!(state.value as CharSequence).isBlank()) {
                    Label(state.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            else -> {
                // The value from calculateOrigin passes through k0_2 before it is written, so
                // readers of state see the converted value.
                val c = calculateOrigin(first as IntRect, second as IntRect)
                state.value = androidx.compose.ui.graphics.k0_2(c)
            }
        }
    }
}
