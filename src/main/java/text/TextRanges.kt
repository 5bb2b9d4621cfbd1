@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intersect

/** The text's TextRange read from its packed value, and the ranges' overlap test, under the names the text helpers call. */
object TextRanges {
    /** TextRange.min of a packed range */
    @JvmStatic fun min(packedValue: Long): Int = TextRange(packedValue).min

    /** TextRange.max of a packed range */
    @JvmStatic fun max(packedValue: Long): Int = TextRange(packedValue).max

    /** TextRange.min of a range */
    @JvmStatic fun min(range: TextRange): Int = range.min

    /** TextRange.max of a range */
    @JvmStatic fun max(range: TextRange): Int = range.max

    /** whether [lStart, lEnd) and [rStart, rEnd) overlap (the text's intersect) */
    @JvmStatic fun overlaps(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean = intersect(lStart, lEnd, rStart, rEnd)

    /** TextRange(start, end) (ActionCallbacks' cursor after an insert) */
    @JvmStatic fun create(start: Int, end: Int): TextRange = TextRange(start, end)
}
