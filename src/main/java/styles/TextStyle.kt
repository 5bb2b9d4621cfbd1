package styles

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The ui's text style as NewLocationScreenKt2 builds it (text.TextStyle's R8-cut constructor: colour,
 * size, weight, family, spacing, decoration, alignment, line height, indent, line-height style and the
 * default mask), under the package its import names.
 */
class TextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?, mask: Int,
) : text.TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, lineHeightStyle, mask)
