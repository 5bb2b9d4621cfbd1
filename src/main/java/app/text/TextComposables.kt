package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import text.TextStyle
import androidx.compose.ui.text.TextStyle as UiTextStyle

/** The app's styled text: the given text in [style] (the ui's style it holds), through material3 Text. */
object TextComposables {
    /**
     * overflow: 1 clip, 2 ellipsis, 3 visible (0: clip); maxLines and minLines 0: no limit / one
     * line; softWrap as given.
     */
    @JvmStatic
    @Composable
    fun Text(
        text: String,
        style: TextStyle,
        overflow: Int = 0,
        minLines: Int = 0,
        maxLines: Int = 0,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        softWrap: Boolean = true,
        modifier: Modifier? = null,
    ) = Text(text, style.style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /** [Text] with the ui's own style. */
    @JvmStatic
    @Composable
    fun Text(
        text: String,
        style: UiTextStyle,
        overflow: Int = 0,
        minLines: Int = 0,
        maxLines: Int = 0,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        softWrap: Boolean = true,
        modifier: Modifier? = null,
    ) {
        Text(
            text,
            modifier ?: Modifier,
            style = style,
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            onTextLayout = onTextLayout,
        )
    }
    /** [Text] under the name the scan screen's title uses. */
    @JvmStatic
    @Composable
    fun singleLineText(
        text: String,
        style: TextStyle,
        overflow: Int = 0,
        minLines: Int = 0,
        maxLines: Int = 0,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        softWrap: Boolean = true,
        modifier: Modifier? = null,
    ) = Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /** [Text] without minLines, under the name the scan screen's notices use. */
    @JvmStatic
    @Composable
    fun paragraphText(
        text: String,
        style: TextStyle,
        overflow: Int = 0,
        maxLines: Int = 0,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        softWrap: Boolean = true,
        modifier: Modifier? = null,
    ) = Text(text, style, overflow, 0, maxLines, onTextLayout, softWrap, modifier)
}
