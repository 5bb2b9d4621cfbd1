package app.ui.form

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Foundation's BasicText (String and AnnotatedString overloads) in compiled form, under the names the text
 * restart lambdas call: maxLines is the overflow code, singleLine softWrap, keyboardType maxLines, imeAction
 * minLines, tags the inline content, shape the colour producer; changed1 is the default mask (bit 1 modifier,
 * 2 style, 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines, then inline content and colour).
 */
@Suppress("UNCHECKED_CAST")
object FocusUtils {
    private val plain: @Composable (String, Modifier, TextStyle, ((TextLayoutResult) -> Unit)?, TextOverflow, Boolean, Int, Int, ColorProducer?) -> Unit =
        { text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color ->
            BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color)
        }

    // The inline content and the colour travel as one pair: the compose compiler cannot lower a ten-parameter lambda.
    private val annotated: @Composable (AnnotatedString, Modifier, TextStyle, ((TextLayoutResult) -> Unit)?, TextOverflow, Boolean, Int, Int, Pair<Map<String, InlineTextContent>, ColorProducer?>) -> Unit =
        { text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContentAndColor ->
            BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContentAndColor.first, inlineContentAndColor.second)
        }

    /** A TextOverflow from its code (1 Clip, 2 Ellipsis, 3 Visible). */
    private fun overflowOf(code: Int): TextOverflow = when (code) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** BasicText(text: String, ...) in compiled form. */
    @JvmStatic fun plainText(
        label: String, form: Modifier?, style: TextStyle?, onChange: ((Any?) -> Unit)?, maxLines: Int, singleLine: Boolean,
        keyboardType: Int, imeAction: Int, shape: ColorProducer?, composer: Composer?, changed: Int, changed1: Int,
    ) {
        (plain as ComposableLambda).invoke(
            label,
            if (changed1 and 2 != 0) Modifier else form ?: Modifier,
            if (changed1 and 4 != 0) TextStyle.Default else style ?: TextStyle.Default,
            if (changed1 and 8 != 0) null else onChange as ((TextLayoutResult) -> Unit)?,
            if (changed1 and 16 != 0) TextOverflow.Clip else overflowOf(maxLines),
            if (changed1 and 32 != 0) true else singleLine,
            if (changed1 and 64 != 0) Int.MAX_VALUE else keyboardType,
            if (changed1 and 128 != 0) 1 else imeAction,
            if (changed1 and 256 != 0) null else shape,
            composer!!, 0,
        )
    }

    /** BasicText(text: AnnotatedString, ..., inlineContent, color) in compiled form. */
    @JvmStatic fun annotatedText(
        text: AnnotatedString, form: Modifier?, style: TextStyle?, onChange: ((Any?) -> Unit)?, maxLines: Int, singleLine: Boolean,
        keyboardType: Int, imeAction: Int, shape: ColorProducer?, tags: Map<*, *>?, composer: Composer?, changed: Int, changed1: Int,
    ) {
        (annotated as ComposableLambda).invoke(
            text,
            if (changed1 and 2 != 0) Modifier else form ?: Modifier,
            if (changed1 and 4 != 0) TextStyle.Default else style ?: TextStyle.Default,
            if (changed1 and 8 != 0) null else onChange as ((TextLayoutResult) -> Unit)?,
            if (changed1 and 16 != 0) TextOverflow.Clip else overflowOf(maxLines),
            if (changed1 and 32 != 0) true else singleLine,
            if (changed1 and 64 != 0) Int.MAX_VALUE else keyboardType,
            if (changed1 and 128 != 0) 1 else imeAction,
            Pair(
                if (changed1 and 256 != 0) emptyMap<String, InlineTextContent>() else (tags as Map<String, InlineTextContent>?) ?: emptyMap(),
                if (changed1 and 512 != 0) null else shape,
            ),
            composer!!, 0,
        )
    }
}
