package app.chip

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle
import app.text.TextComposables as AppText

/** The app's styled text (app.text.TextComposables.Text) under the names these screens call it by. */
object TextComposables {
    /** The one-line-limit form: overflow, then maxLines (0: no limit). */
    @JvmStatic @Composable fun styledText(text: String, style: TextStyle, overflow: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, 0, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun styledTextWithLines(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /** The compiled form (composer, change flags, default mask passed in; texts.TextComposables.text: overflow, maxLines) under the name the purchase-order list items call. */
    @JvmStatic fun label(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = texts.TextComposables.text(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** The compiled form with minLines (x4.f_2.f: maxLines, minLines, overflow, textAlign) under the name the purchase-order list items call. */
    @JvmStatic fun message(
        text: String, style: TextStyle, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = x4.f_2.f(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    /** The ui's Text in the given style (typography.Text) under the names the bid and offer items call. */
    @Composable fun StyledText(text: String, style: androidx.compose.ui.text.TextStyle, modifier: Modifier = Modifier) =
        typography.Text(text, style, modifier)

    @Composable fun LabelText(text: String, style: androidx.compose.ui.text.TextStyle, modifier: Modifier = Modifier) =
        typography.Text(text, style, modifier)
}
