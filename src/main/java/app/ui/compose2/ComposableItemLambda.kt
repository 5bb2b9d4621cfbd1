/*
 * Composes the entry found at a fixed index, or skips it when the composer is skipping and the low
 * two flag bits equal 2.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ComposableItemLambda(
    @JvmField val owner: h0.n_2,
    @JvmField val index: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int): Unit {
        val skip = (changed and 3) == 2
        if (skip && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val slots = owner.b.b
            val parentIndex = index
            val group = slots.c(parentIndex)
            // startIndex is index less group.a, e.g. 7 and 5 give 2, and is passed on with owner.c
            // and flags 0.
            val startIndex = parentIndex - group.a
            val groupInfo = group.c as h0.h_2
            groupInfo.c.invoke(owner.c, startIndex, c, 0)
        }
        return Unit
    }
}
