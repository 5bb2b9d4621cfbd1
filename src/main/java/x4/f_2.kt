package x4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle
import app.text.TextComposables as AppText

/** The app's styled text (app.text.TextComposables.Text) under its obfuscated holder. */
object f_2 {
    /** overflow, minLines, maxLines */
    @JvmStatic @Composable fun f(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /** overflow, maxLines */
    @JvmStatic @Composable fun m(text: String, style: TextStyle, overflow: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, 0, maxLines, onTextLayout, softWrap, modifier)

    /** overflow, maxLines */
    @JvmStatic @Composable fun j(text: String, style: TextStyle, overflow: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, 0, maxLines, onTextLayout, softWrap, modifier)
}
