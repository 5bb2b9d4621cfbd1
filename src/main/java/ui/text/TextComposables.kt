package ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import text.TextStyle
import app.text.TextComposables as AppText

/**
 * The app's styled text (app.text.TextComposables.Text) and the ui's Dialog under the names the
 * attachment screens call them by; StyledText and StyledLabel are the styled text in compiled form
 * (composer, changed and default mask passed in) as x4.f_2's f and m take it.
 */
object TextComposables {
    @JvmStatic @Composable fun Text(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /**
     * The ui's Dialog: [content] (a composable lambda, held untyped as its Java callers hand it) in a
     * dialog window with [properties], [onDismissRequest] on dismissal.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun AlertDialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: Any) =
        Dialog(onDismissRequest, properties, content as @Composable () -> Unit)

    /** x4.f_2.f: maxLines, minLines, overflow, textAlign; mask bits 4, 8, 16, 32, 64, 128. */
    @JvmStatic fun StyledText(
        text: String, style: TextStyle, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.f(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    /** x4.f_2.m: maxLines, overflow, textAlign; mask bits 4, 8, 16, 32, 64. */
    @JvmStatic fun StyledLabel(
        text: String, style: TextStyle, maxLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.m(text, style, maxLines, overflow, textAlign, softWrap, modifier, composer, changed, default)
}
