@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.constraintlayout.compose.AnchorFunctions
import androidx.constraintlayout.core.parser.CLObject

/**
 * ConstraintLayout's BaseHorizontalAnchorable (a top or bottom edge of a constrained child) under
 * the name its Java users declare: what the library's anchorable holds (it is internal to the
 * library), its container object and anchor name, as the fields
 * `container` and `anchorName` that those users write the link into.
 */
class ReconcileEffectOne(@JvmField val container: CLObject, index: Int) {
    @JvmField
    val anchorName: String = AnchorFunctions.horizontalAnchorIndexToAnchorName(index)
}
