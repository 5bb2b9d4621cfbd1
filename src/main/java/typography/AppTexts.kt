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

    /** The label text in compiled form (texts.AppTexts.label) under this holder's name (y_2's address lines). */
    @JvmStatic fun label(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = texts.AppTexts.label(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
