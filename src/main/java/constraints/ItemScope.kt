@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.constraintlayout.compose.AnchorFunctions
import androidx.constraintlayout.core.parser.CLObject

/**
 * ConstraintLayout's BaseVerticalAnchorable (a start or end edge of a constrained child) under the
 * name its Java users declare: what the library's anchorable holds (it is internal to the library),
 * its container object and anchor name, as the fields
 * `container` and `anchorName` that those users write the link into.
 */
class ItemScope(@JvmField val container: CLObject, index: Int) {
    @JvmField
    val anchorName: String = AnchorFunctions.verticalAnchorIndexToAnchorName(index)
}
