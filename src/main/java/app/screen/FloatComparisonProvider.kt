/*
 * Creates a new state on each call. Kind 0 holds left minus right as a float, and any other kind
 * holds whether left > right.
 */
package app.screen

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class FloatComparisonProvider(
    private val left: Float,
    private val right: Float,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> mutableFloatStateOf(left - right)
            else -> mutableStateOf(left > right)
        }
    }
}
