package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle

/**
 * The app's styled text in compiled form (composer, changed and default mask passed in) under the
 * holder name the kit screen calls it by: title is x4.f_2.f (overflow, minLines, maxLines), body
 * x4.f_2.m (overflow, maxLines).
 */
object AppText {
    @JvmStatic fun title(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.f(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    @JvmStatic fun body(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.m(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
