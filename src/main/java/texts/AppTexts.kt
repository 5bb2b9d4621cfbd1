package texts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle
import texts.TextViews

/**
 * The app's styled text in compiled form (see [TextViews.titleText]) under this holder's name; label is
 * its (overflow, maxLines) form ([TextComposables.labelText]).
 */
object AppTexts {
    @JvmStatic fun text(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = TextViews.titleText(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    @JvmStatic fun label(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = TextComposables.labelText(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
