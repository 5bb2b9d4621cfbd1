package app.ui.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * The app's styled text in compiled form (composer, change flags and default mask passed in; x4.f_2.f,
 * overflow, minLines, maxLines) under the holder name the inventory-count list item calls, whose
 * compiled-form Kotlin builds the ui's own TextStyle.
 */
object AppText {
    @JvmStatic fun text(
        text: String, style: TextStyle, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.f(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, default)
}
