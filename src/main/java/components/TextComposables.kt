/*
 * Static compiled-form entry points for the app's text. text applies the default mask itself and
 * then calls the stored annotatedText lambda, which delegates to material.AnnotatedText.text.
 * styledText and simpleText pass every argument, including composer, change flags and mask,
 * straight to x4.f_2.f and x4.f_2.m, so those callees resolve their own defaults.
 */
package components

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle

/**
 * The app's styled text in compiled form (composer and change flags passed in) under the names its
 * compiled-form Kotlin callers use: styledText takes overflow, minLines and maxLines (x4.f_2.f),
 * simpleText overflow and maxLines (x4.f_2.m); text is material3 Text for an AnnotatedString
 * (material.AnnotatedText's order) with the compiler's default mask: bit 12 softWrap, 13 maxLines,
 * 14 minLines, 17 style left at their defaults.
 */
object TextComposables {
    private val annotatedText: @Composable (
        AnnotatedString, Modifier?, Long, Long, Any?, FontWeight?, FontFamily?, Long, TextDecoration?, Any?, Long, Int,
        Boolean, Int, Int, Map<String, InlineTextContent>?, ((TextLayoutResult) -> Unit)?, TextStyle?,
    ) -> Unit = { text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style ->
        material.AnnotatedText.text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
        )
    }

    /**
     * The cast exposes the lambda's compiled form (the parameters plus Composer, Int, Int) so it
     * can be called directly. The incoming changed and changed1 are not forwarded: 0, 0 is passed,
     * leaving Compose to compare every argument itself. Only the four mask bits are resolved here,
     * and modifier is passed exactly as received, null included. For example, default = 0x3000
     * gives softWrap true and maxLines Int.MAX_VALUE, while minLines and style keep the caller's
     * values.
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

    /**
     * Unlike text, this forwards the caller's changed flags and default mask untouched, in the
     * same argument order.
     */
    @JvmStatic
    fun styledText(
        text: String, style: TextStyle, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.f(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    /**
     * This is the same pass-through as styledText without a minLines argument. The default mask's
     * bits therefore follow x4.f_2.m's own parameter order.
     */
    @JvmStatic
    fun simpleText(
        text: String, style: TextStyle, maxLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.m(text, style, maxLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    /** The ui's Text in the given style (typography.Text) for callers that invoke this holder itself. */
    @Composable operator fun invoke(text: String, style: androidx.compose.ui.text.TextStyle, modifier: Modifier = Modifier) =
        typography.Text(text, style, modifier)
}
