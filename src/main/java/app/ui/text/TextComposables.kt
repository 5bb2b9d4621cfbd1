package app.ui.text

import androidx.compose.foundation.layout.D_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The app's text (typography.Text, material3 Text in the given style) under the names these screens call it by. */
object TextComposables {
    @Composable
    fun TextComposables(text: String, modifier: Modifier = Modifier, style: TextStyle) =
        typography.Text(text, style, modifier)

    @Composable
    fun TitleText(text: String, style: TextStyle, maxLines: Int, overflow: TextOverflow) =
        app.ui.text.TitleText(text, style, maxLines = maxLines, overflow = overflow)

    @Composable
    fun SubtitleText(text: String, style: TextStyle, modifier: Modifier = Modifier) =
        typography.Text(text, style, modifier)

    /**
     * Written from its call (app.gesture.ComposableWrapper kind 2, `textField(modifier, content,
     * composer, changed, defaults)`): the screens' content container (see [D_2.k]) holding the
     * field's composable content, in compiled form.
     */
    @JvmStatic fun textField(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        D_2.k(modifier, content, composer, changed, default)
}
