package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle

/**
 * The app's styled text in compiled form (composer, changed and default mask passed in) under the
 * holder name the kit screen calls it by: title is x4.f_2.f (maxLines, minLines, overflow, textAlign), body
 * x4.f_2.m (maxLines, overflow, textAlign).
 */
object AppText {
    @JvmStatic fun title(
        text: String, style: TextStyle, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.f(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    @JvmStatic fun body(
        text: String, style: TextStyle, maxLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.m(text, style, maxLines, overflow, textAlign, softWrap, modifier, composer, changed, default)
}
