package textviews

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.TextStyle

/** The app's styled text in compiled form (see [texts.TextViews.titleText]) under this holder's name. */
object TextViews {
    @JvmStatic fun text(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = texts.TextViews.titleText(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
