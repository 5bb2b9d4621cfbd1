/*
 * Supplies reusable ConstraintLayout constraint blocks chosen by an integer mode. Mode 0 links all
 * four edges to the parent, and any other mode links only the end and bottom edges.
 */
package app.scan.ui2

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Function1

class ConstrainAsBlock(val mode: Int) : Function1<ConstrainScope, Unit> {
    public companion object {
        public val FULL_CONSTRAINTS: ConstrainAsBlock = ConstrainAsBlock(0)

        public val PARTIAL_CONSTRAINTS: ConstrainAsBlock = ConstrainAsBlock(1)
    }

    public override fun invoke(c: ConstrainScope) {
        when (this.mode) {
            0 -> {
                val parent = c.parent
                c.start.linkTo(parent.start)
                c.end.linkTo(parent.end)
                c.top.linkTo(parent.top)
                c.bottom.linkTo(parent.bottom)
                return
            }
            else -> {
                // Every mode except 0 lands here, so the element is pinned only to the parent's
                // bottom-end corner.
                val parent = c.parent
                c.end.linkTo(parent.end)
                c.bottom.linkTo(parent.bottom)
                return
            }
        }
    }
}
