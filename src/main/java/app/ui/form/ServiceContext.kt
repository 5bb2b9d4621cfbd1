package app.ui.form

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow

/**
 * Foundation's text composables in compiled form under the names the text restart lambdas call: clickableText
 * is ClickableText(text, modifier, style, softWrap, overflow code, maxLines, onTextLayout, onClick with the
 * character offset); default is the default mask (bit 1 modifier, 2 style, 3 softWrap, 4 overflow, 5 maxLines,
 * 6 onTextLayout).
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
object ServiceContext {
    private val clickable: @Composable (AnnotatedString, Modifier, TextStyle, Boolean, TextOverflow, Int, (TextLayoutResult) -> Unit, (Int) -> Unit) -> Unit =
        { text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick ->
            ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
        }

    /** A TextOverflow from its code (1 Clip, 2 Ellipsis, 3 Visible). */
    private fun overflowOf(code: Int): TextOverflow = when (code) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** ClickableText(...) in compiled form. */
    @JvmStatic fun clickableText(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: ((Any?) -> Unit)?, onClick: (Any?) -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        (clickable as ComposableLambda).invoke(
            text,
            if (default and 2 != 0) Modifier else modifier ?: Modifier,
            if (default and 4 != 0) TextStyle.Default else style ?: TextStyle.Default,
            if (default and 8 != 0) true else softWrap,
            if (default and 16 != 0) TextOverflow.Clip else overflowOf(overflow),
            if (default and 32 != 0) Int.MAX_VALUE else maxLines,
            if (default and 64 != 0 || onTextLayout == null) { _: TextLayoutResult -> } else onTextLayout as (TextLayoutResult) -> Unit,
            onClick as (Int) -> Unit,
            composer, 0,
        )
    }

    // maxLines and minLines travel as one pair: a composable lambda of ten parameters does not compile.
    private val basicText: @Composable (AnnotatedString, Modifier, TextStyle, (TextLayoutResult) -> Unit, TextOverflow, Boolean, Pair<Int, Int>, Map<String, InlineTextContent>, ColorProducer?) -> Unit =
        { text, modifier, style, onTextLayout, overflow, softWrap, lines, inlineContent, color ->
            BasicText(text, modifier, style, onTextLayout, overflow, softWrap, lines.first, lines.second, inlineContent, color)
        }

    /**
     * BasicText's layout with links and inline content in compiled form (modifier, text, onTextLayout,
     * hasInlineContent, inlineContent, style, overflow code, softWrap, maxLines, minLines, font family
     * resolver, colour, onShowTranslation): drawn through BasicText, which reads the resolver from the
     * composition and lays the text out the same way.
     */
    @JvmStatic fun renderText(
        modifier: Modifier, text: AnnotatedString, onTextLayout: ((Any?) -> Unit)?, hasInlineContent: Boolean,
        inlineContent: Map<*, *>, style: text.TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        fontFamilyResolver: FontFamily.Resolver, color: ColorProducer?, onShowTranslation: ((Any?) -> Unit)?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        (basicText as ComposableLambda).invoke(
            text, modifier, style.style,
            if (onTextLayout == null) { _: TextLayoutResult -> } else onTextLayout as (TextLayoutResult) -> Unit,
            overflowOf(overflow), softWrap, Pair(maxLines, minLines),
            if (hasInlineContent) inlineContent as Map<String, InlineTextContent> else emptyMap<String, InlineTextContent>(),
            color, composer, 0,
        )
    }
}
