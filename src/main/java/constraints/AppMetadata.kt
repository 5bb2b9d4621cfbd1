@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * ConstraintLayout's VerticalAnchor (a reference's start or end, the target of a link) under the
 * name its Java users declare: holds the library's anchor and its `id` and `index`.
 */
class AppMetadata(@JvmField val anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
    @JvmField
    val id: Any = anchor.id

    @JvmField
    val index: Int = anchor.index
}
