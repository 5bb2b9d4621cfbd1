/*
 * The static text() call maps flat Java-style arguments onto material3 Text for an
 * AnnotatedString. text() resolves the default-mask bits, then calls a stored composable lambda
 * with the composer appended. The lambda turns packed longs and int codes back into Compose types
 * before calling Text. The file-level suppression lets the lambda build TextUnit values straight
 * from packed longs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text for an AnnotatedString in compiled form (composer, two change words and the default
 * mask passed in; material.AnnotatedText's argument order, colours and text units packed as longs,
 * 0 unspecified) under the holder name the inventory-count list item calls, with the ui's own
 * TextStyle. Default mask bits as components.TextComposables.text: 12 softWrap, 13 maxLines,
 * 14 minLines, 17 style. The lambda has eighteen parameters, so the compiler gives it two change words.
 */
object AnnotatedTexts {
    /**
     * A packed long of 0 means unspecified. A colour of 0 becomes Color.Unspecified, and any other
     * colour value is read as the colour's raw ULong bits; font size, letter spacing and line
     * height become TextUnits over the raw long. Overflow code 2 is Ellipsis, 3 is Visible, and
     * any other value is Clip. A null modifier, inline-content map, layout callback or style falls
     * back to Modifier, an empty map, a no-op or TextStyle.Default.
     */
    private val annotatedText: @Composable (
        AnnotatedString, Modifier?, Long, Long, Any?, FontWeight?, FontFamily?, Long, TextDecoration?, Any?, Long, Int,
        Boolean, Int, Int, Map<String, InlineTextContent>?, ((TextLayoutResult) -> Unit)?, TextStyle?,
    ) -> Unit = { text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style ->
        Text(
            text,
            modifier ?: Modifier,
            if (color == 0L) Color.Unspecified else Color(color.toULong()),
            if (fontSize == 0L) TextUnit.Unspecified else TextUnit(fontSize),
            fontStyle as FontStyle?,
            fontWeight,
            fontFamily,
            if (letterSpacing == 0L) TextUnit.Unspecified else TextUnit(letterSpacing),
            textDecoration,
            textAlign as TextAlign?,
            if (lineHeight == 0L) TextUnit.Unspecified else TextUnit(lineHeight),
            when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap,
            maxLines,
            minLines,
            inlineContent ?: emptyMap(),
            onTextLayout ?: {},
            style ?: TextStyle.Default,
        )
    }

    /**
     * The default mask is resolved before the call: bit 0x1000 forces softWrap to true, 0x2000
     * sets maxLines to Int.MAX_VALUE, 0x4000 sets minLines to 1, and 0x20000 nulls the style so
     * the lambda uses TextStyle.Default. For example, a mask of 0x3000 keeps the caller's minLines
     * and style but wraps with unlimited lines. The caller's change words are not forwarded: 0 and
     * 0 are passed. The lambda is cast to its form with the composer and two change words
     * appended.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = (annotatedText as (
        AnnotatedString, Modifier?, Long, Long, Any?, FontWeight?, FontFamily?, Long, TextDecoration?, Any?, Long, Int,
        Boolean, Int, Int, Map<String, InlineTextContent>?, ((TextLayoutResult) -> Unit)?, TextStyle?, Composer, Int, Int,
    ) -> Unit)(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, if (default and 0x1000 != 0) true else softWrap, if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
        if (default and 0x4000 != 0) 1 else minLines, inlineContent, onTextLayout, if (default and 0x20000 != 0) null else style,
        composer, 0, 0,
    )
}
