package texts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.TextStyle
import texts.TextViews

/** The app's styled text in compiled form (see [TextViews.titleText]) under this holder's name. */
object Labels {
    @JvmStatic fun titleText(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = TextViews.titleText(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
