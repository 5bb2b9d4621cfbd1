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

    /** The same text without minLines (see [texts.TextViews.text]), as the barcode chips' labels call it. */
    @JvmStatic fun label(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = texts.TextViews.text(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
