@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** The ui's TextStyle in its R8 form (see [text.TextStyle]) under the name these files use. */
typealias M_2 = text.TextStyle

/** The style for Kotlin callers that pass the font size and line height as TextUnits (D.h_2.A). */
fun M_2(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Int, lineHeight: TextUnit, textIndent: Any?, lineHeightStyle: Any?, mask: Int,
): M_2 = text.TextStyle(
    color, fontSize.packedValue, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight.packedValue,
    textIndent, lineHeightStyle, mask,
)

/** The style for Kotlin callers that pass the font size as a TextUnit (D.h_2.A) and the line height packed. */
fun M_2(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?, mask: Int,
): M_2 = text.TextStyle(
    color, fontSize.packedValue, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    textIndent, lineHeightStyle, mask,
)
