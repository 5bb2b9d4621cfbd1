package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import text.TextStyle
import app.text.TextComposables as AppText

/** The app's styled text (app.text.TextComposables.Text) under the names these screens call it by, and the ui's Dialog. */
object TextComposables {
    @JvmStatic @Composable fun Text(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun text(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun StyledText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /**
     * The ui's Dialog: [content] (a composable lambda, held untyped as its Java callers hand it) in a
     * dialog window with [properties], [onDismissRequest] on dismissal.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: Any) =
        Dialog(onDismissRequest, properties, content as @Composable () -> Unit)
}
