/*
 * Gives the screens three ways to show text, and they share no state. The two defaulted overloads
 * both end in AnnotatedText.text with the same eighteen arguments in the same order; a plain
 * string is first wrapped in an AnnotatedString. The third overload, for callers that already hold
 * a Composer, goes instead through the private compiledText lambda straight to material3's Text
 * and keeps only text, modifier, colour, size and weight.
 */
package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import text.TextStyle

/**
 * material3 Text in the parameter order the screens call it with (see [AnnotatedText.text]):
 * [annotatedText] for an AnnotatedString, [text] for a plain string (no inline content).
 */
object MaterialText {
    /**
     * Passes each argument through unchanged and in order, so every default here, such as maxLines
     * Int.MAX_VALUE, minLines 1 or softWrap true, is exactly what AnnotatedText.text receives when
     * the caller omits it.
     */
    @JvmStatic
    @Composable
    fun annotatedText(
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

    /**
     * Makes the same call as annotatedText, except that inlineContent is always null because this
     * overload takes no map for it.
     */
    @JvmStatic
    @Composable
    fun text(
        text: String,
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
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) = AnnotatedText.text(
        AnnotatedString(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style,
    )

    /**
     * A null modifier becomes the empty Modifier, and the packed colour long is read bit for bit
     * as a Color through toULong, so a value taken from Color.value round-trips. The overload
     * below calls this lambda through its ComposableLambda cast with the given composer and change
     * flags 0. Its own changed, changed1 and default are not passed on.
     */
    private val compiledText: @Composable (String, Modifier?, Long, TextUnit, FontWeight?) -> Unit = { text, modifier, color, fontSize, fontWeight ->
        androidx.compose.material3.Text(text, modifier ?: Modifier, Color(color.toULong()), fontSize, fontWeight = fontWeight)
    }

    /**
     * [text] in compiled form (composer, change flags and default mask passed in), as the label
     * composables of helpers/ComposeHelpers.kt call it: text, modifier, colour, size and weight;
     * every other parameter at its default (their mask 0x1FFD0).
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: TextUnit, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        (compiledText as androidx.compose.runtime.internal.ComposableLambda).invoke(text, modifier, color, fontSize, fontWeight, composer, 0)
    }
}
