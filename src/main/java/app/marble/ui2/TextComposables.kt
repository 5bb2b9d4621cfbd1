package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import text.TextStyle as StyleData

/**
 * The app's styled text under the names these screens call it by: styledText and compactText in
 * compiled form (x4.f_2's f: maxLines, minLines, overflow, textAlign; and m: no minLines slot),
 * labelText and valueText as the ui's Text in the given style.
 */
object TextComposables {
    @JvmStatic fun styledText(
        text: String, style: StyleData, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.f(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    @JvmStatic fun compactText(
        text: String, style: StyleData, maxLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.m(text, style, maxLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    @Composable fun labelText(text: String, style: TextStyle) = typography.Text(text, style)

    @Composable fun valueText(text: String, style: TextStyle) = typography.Text(text, style)
}
