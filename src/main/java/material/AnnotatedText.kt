/*
 * Converts the screens' packed and loosely typed arguments into one material3 Text call for an
 * annotated string. Zero longs and null references become the library's unspecified or default
 * values, while fontStyle and textAlign arrive untyped and are cast, so a value of any other type
 * throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import text.TextStyle

/**
 * material3 Text for an AnnotatedString, in the parameter order the screens call it with; colours
 * and text units come packed as longs (0: unspecified), overflow 2 is ellipsis and 3 visible.
 */
object AnnotatedText {
    /**
     * Every default matches the encoding read below, so leaving an argument out takes the same
     * path as passing zero or null; maxLines Int.MAX_VALUE leaves lines unlimited and minLines 1
     * is the library's own default.
     */
    @JvmStatic
    @Composable
    fun text(
        text: AnnotatedString,
        modifier: Modifier? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) {
        // Overflow 0, the default, and any value other than 2 or 3 fall to Clip; a nonzero colour
        // long is taken as Color's raw bits, and the style wrapper is unwrapped, with
        // TextStyle.Default used when it is absent.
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
            style?.style ?: androidx.compose.ui.text.TextStyle.Default,
        )
    }
}
