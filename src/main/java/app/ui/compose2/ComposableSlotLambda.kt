package app.ui.compose2

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/**
 * kind picks the lazy scope type that is checked on each call: 0 for one layout, any other value
 * for the other.
 */
class ComposableSlotLambda(
    @JvmField val content: (Any?, Composer, Int) -> Unit,
    @JvmField val kind: Int,
) : Lambda<Unit>(4), (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Int,
        c: Composer,
        p4: Int,
    ): Unit {
        // The scope type depends on which lazy layout created this slot.
        val scope: Any? = if (kind == 0) p1 as LazyItemScope else p1 as LazyGridItemScope
        var changed = p4
        // When the parent left the scope bits 1-2 unset, the scope's own change state is recorded:
        // 4 if it changed, 2 if it is the same.
        if ((changed and 6) == 0) {
            changed = changed or (if (c.changed(scope)) 4 else 2)
        }
        // Nothing changed for this slot: skip it when the composer allows.
        if ((changed and 0x83) == 130 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        // Only the scope bits (mask 0xe) are passed on; the index argument p2 is never forwarded.
        content.invoke(scope, c, changed and 0xe)
        return Unit
    }
}
