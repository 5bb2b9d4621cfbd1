package texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle
import app.text.TextComposables as AppText

/** The app's styled text (app.text.TextComposables.Text) under the names these screens call it by. */
object TextComposables {
    @JvmStatic @Composable fun Text(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun text(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun label(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun Label(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun labelText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun simpleText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun styledText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun hint(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun limitedText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun bodyText(text: String, style: TextStyle, overflow: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, 0, maxLines, onTextLayout, softWrap, modifier)
}
