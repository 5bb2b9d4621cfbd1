/*
 * A no-argument callback that writes true or false into a shared boolean state, chosen only by its
 * fixed kind.
 */
package app.seltevo.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class FlagSetterLambda(
    private val flag: MutableState<Boolean>,
    private val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        invokeFlag()
    }

    fun invokeFlag() {
        // Kinds not listed here, including any beyond 28, set the flag.
        val enabled = when (kind) {
            // For example, kind 7 writes false and kind 5 writes true.
            0, 1, 2, 3, 7, 8, 9, 10, 11, 12, 16, 17, 18, 19, 20, 24, 25, 27, 28 -> false
            else -> true
        }
        flag.value = enabled
    }
}
