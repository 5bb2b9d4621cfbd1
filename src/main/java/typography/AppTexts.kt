package typography

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.TextStyle
import texts.TextViews

/** The app's styled text in compiled form (see [TextViews.titleText]) under this holder's name. */
object AppTexts {
    @JvmStatic fun title(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = TextViews.titleText(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** The same text without minLines ([TextViews.text]), as y_2 kind 27 calls it. */
    @JvmStatic fun label(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = TextViews.text(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
