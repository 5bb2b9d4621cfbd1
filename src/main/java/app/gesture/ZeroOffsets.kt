@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.ui.geometry.Offset

/**
 * Foundation's selection magnifier values under the names its merged lambdas read
 * (PackedOffsetWriter, OffsetConverter): [DefaultDelay] is the magnifier's spring
 * (MagnifierSpringSpec) that moves it to a new position, [unspecifiedVector] the vector that
 * UnspecifiedSafeOffsetVectorConverter gives an unspecified offset.
 */
object ZeroOffsets {
    @JvmField
    val DefaultDelay: SpringSpec<Offset> = MagnifierSpringSpec

    @JvmField
    val unspecifiedVector: AnimationVector2D = UnspecifiedSafeOffsetVectorConverter.convertToVector(Offset.Unspecified)
}
