@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics2

import androidx.compose.ui.graphics.vector.DefaultFillType

/** The vector library's path defaults read by the icon builders before their path. */
object ImageVectorDefaults {
    /** the path's default fill type (PathFillType.NonZero) as its int value */
    @JvmField val DEFAULT_BLEND_MODE: Int = DefaultFillType.value

    /** the same default fill type under the name app.screen.CancelIcon reads before its path */
    @JvmField val defaultTint: Int = DefaultFillType.value
}
