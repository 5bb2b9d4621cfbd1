package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// The app's text (material3 Text in the given style) in the form the built code calls it:
// composer, change flags and default mask passed in. overflow: 2 ellipsis, 3 visible, else clip;
// line limits 0: none.
private val text: @Composable (String, TextStyle, Int, Int, Int, ((TextLayoutResult) -> Unit)?, Boolean, Modifier) -> Unit =
    { text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier ->
        Text(
            text,
            modifier,
            style = style,
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            onTextLayout = onTextLayout,
        )
    }

@Suppress("UNCHECKED_CAST")
private fun draw(
    value: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?, composer: Composer
) = ((text as androidx.compose.runtime.internal.ComposableLambda).invoke(
    value, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier ?: Modifier, composer, 0) as Unit)

/** Default mask bits 2 to 7: overflow, min lines, max lines, layout callback, soft wrap (true), modifier. */
@Suppress("UNCHECKED_CAST")
fun ParagraphText(
    value: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int
) = draw(
    value, style,
    if (default and 4 != 0) 0 else overflow,
    if (default and 8 != 0) 0 else minLines,
    if (default and 16 != 0) 0 else maxLines,
    if (default and 32 != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
    if (default and 64 != 0) true else softWrap,
    if (default and 128 != 0) null else modifier,
    composer
)

/** Default mask bits 2 to 6: overflow, max lines, layout callback, soft wrap (true), modifier. */
@Suppress("UNCHECKED_CAST")
fun LabelText(
    value: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int
) = draw(
    value, style,
    if (default and 4 != 0) 0 else overflow,
    0,
    if (default and 8 != 0) 0 else maxLines,
    if (default and 16 != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
    if (default and 32 != 0) true else softWrap,
    if (default and 64 != 0) null else modifier,
    composer
)
