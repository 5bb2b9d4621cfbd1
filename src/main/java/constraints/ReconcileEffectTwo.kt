@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * ConstraintLayout's HorizontalAnchor (a reference's top or bottom, the target of a link) under the
 * name its Java users declare: holds the library's anchor and its `id` and `index`.
 */
class ReconcileEffectTwo(@JvmField val anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
    @JvmField
    val id: Any = anchor.id

    @JvmField
    val index: Int = anchor.index
}
