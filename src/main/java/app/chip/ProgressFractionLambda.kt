/*
 * Computes a value chosen by kind: for 0, the sheet's current offset as a fraction between min and
 * max; otherwise a percentage read from a Boolean State, returned through ComposablesKt.box.
 */
package app.chip

import androidx.compose.runtime.State
import app.ui.ComposablesKt

class ProgressFractionLambda(val min: Float,
                             val max: Float,
                             val kind: Int,
                             val target: Any?
    ) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val raw = (target as ScanFlag).state.currentOffset()
                val threshold = SheetDefaults.threshold
                val range = max - min
                // With min 100, max 300 and offset 250 this gives 150 / 200 = 0.75; offsets
                // outside the range clamp to 0 or 1.
                val fraction = (raw - min) / range
                return fraction.coerceIn(0f, 1.0f)
            }
            else -> {
                val state = target as State<*>
                val expanded = state.value as Boolean
                // With min 1 and max 3, true gives 25 and false gives 75; toInt truncates any
                // fraction.
                return ComposablesKt.box(if (expanded) ((min / (max + min)) * 100).toInt() else ((max / (min + max)) * 100).toInt())
            }
        }
    }
}
