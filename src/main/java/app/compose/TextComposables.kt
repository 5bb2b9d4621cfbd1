package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.TextStyle

/**
 * The app's styled text in compiled form under the names the kit selection calls: text with
 * x4.f_2.f's slots (maxLines, minLines, overflow, textAlign), styledText with x4.f_2.m's (no
 * minLines slot).
 */
object TextComposables {
    @JvmStatic fun text(
        text: String, style: TextStyle, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.f(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    @JvmStatic fun styledText(
        text: String, style: TextStyle, maxLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.m(text, style, maxLines, overflow, textAlign, softWrap, modifier, composer, changed, default)
}
