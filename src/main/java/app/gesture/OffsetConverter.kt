/*
 * Converts between Offset and AnimationVector2D, with kind picking the direction. Kind 0 maps an
 * Offset to a vector, kind 1 maps a vector back to an Offset, and any other kind returns Unit
 * whatever the input. The companion holds one shared instance of each.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import app.common.ComposeUtils

class OffsetConverter(val kind: Int) : Function1<Any?, Any?> {
    companion object {
        val toOffsetConverter: OffsetConverter
        val fromOffsetConverter: OffsetConverter
        val identityConverter: OffsetConverter

        init {
            this.toOffsetConverter = OffsetConverter(0)
            this.fromOffsetConverter = OffsetConverter(1)
            this.identityConverter = OffsetConverter(2)
        }
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val offset = o as Offset
                val packed = offset.packedValue
                // If the packed value is not specified, the result is the shared
                // ZeroOffsets.unspecifiedVector rather than a vector built from x and y.
                return if (ComposeUtils.isSpecified(packed)) AnimationVector2D(offset.x, offset.y) else ZeroOffsets.unspecifiedVector
            }

            1 -> {
                val q = o as AnimationVector2D
                // The vector's v1 and v2 are packed back into one Long, which becomes the Offset's
                // packed value.
                return Offset(ComposeUtils.pack(q.v1, q.v2))
            }

            else -> return Unit
        }
    }
}
