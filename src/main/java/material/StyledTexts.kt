/*
 * Holds a single defaulted entry that forwards to AnnotatedText.text. It matches StyledText.text
 * and MaterialText.annotatedText parameter for parameter, so the three calls are interchangeable.
 */
package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import text.TextStyle

/** material3 Text for an AnnotatedString in the parameter order the screens call it with (see [AnnotatedText.text]). */
object StyledTexts {
    /**
     * Nothing is transformed on the way. inlineContent, onTextLayout and style pass as given, or
     * null when omitted. The numeric defaults (0L colour, size, spacing and line height, overflow
     * 0, maxLines Int.MAX_VALUE, minLines 1) and softWrap true reach AnnotatedText.text as they
     * stand.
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
    ) = AnnotatedText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)
}
