/*
 * Replays a single composable call with the surface arguments captured at construction. It sets
 * bit 0 of the stored changed flags, passes them through updateChangedFlags and forwards the flags
 * word unchanged; the incoming p2 is ignored.
 */
package app.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class SurfaceWrapperLambda(
    val modifier: Modifier,
    val shape: Shape,
    val background: Long,
    val borderColor: Long,
    val border: BorderStroke?,
    val elevation: Float,
    val content: (Composer, Int) -> Unit,
    val changedFlags: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int): Unit {
        val changed = updateChangedFlags(changedFlags or 1)
        androidx.compose.material.a_2.j(
            modifier,
            shape,
            background,
            borderColor,
            border,
            elevation,
            content,
            p1,
            changed,
            flags,
        )
    }
}
