@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.sp as toSp

/** The unit library's Int.sp for compiled-form callers that pass text units packed (text.TextStyle takes longs). */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.toSp.packedValue
}
