/*
 * Holds the arguments of one render call so it can be replayed later as a (Composer, Int)
 * function, with kind choosing which owner type receives them.
 */
package app.order.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.Function2
import kotlin.jvm.internal.Lambda

class ConfigurableContent(
    val owner: Any?,
    val selected: Boolean,
    val enabled: Boolean,
    val interactionSource: InteractionSource?,
    val modifier: Modifier?,
    val colors: ContentColors?,
    val shape: Shape?,
    val width: Float,
    val height: Float,
    val flags: Int,
    val extraFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The incoming p2 is ignored, and the stored flags with bit 0 set go through E0.t_2.s instead.
     * Kind 0 needs an ActionStateReady owner and any other kind a ContentOwner, or the cast
     * throws.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val s1 = E0.t_2.s(flags or 1)
        when (kind) {
            0 -> (owner as ActionStateReady).render(selected, enabled, interactionSource, modifier, colors, shape, width, height, p1, s1, extraFlags)
            else -> (owner as ContentOwner).render(selected, enabled, interactionSource, modifier, colors, shape, width, height, p1, s1, extraFlags)
        }
    }
}
