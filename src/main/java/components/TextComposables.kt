package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle

/**
 * The app's styled text in compiled form (composer and change flags passed in) under the names its
 * compiled-form Kotlin callers use: styledText takes overflow, minLines and maxLines (x4.f_2.f),
 * simpleText overflow and maxLines (x4.f_2.m).
 */
object TextComposables {
    @JvmStatic
    fun styledText(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.f(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    @JvmStatic
    fun simpleText(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.m(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
