package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The ui's TextStyle in its R8 form ([TextStyle], same constructor) under the name the request
 * details screen (app.requests.RequestDetailsScreen) builds it by, as typography.TextAppearance is
 * for the purchasing settings screen.
 */
class TextAppearance(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?, mask: Int,
) : TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, lineHeightStyle, mask)
