package textui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle
import x4.f_2

/**
 * The app's styled text in compiled form under the holder name its printer-template callers use
 * (GalreVioScreenKt, PrinterTemplateListContent): the same text as x4.f_2, whose argument orders
 * and default masks these members follow.
 */
object TextComposables {
    /** overflow, minLines, maxLines; mask bits 4, 8, 16, 32, 64, 128 (x4.f_2.f) */
    @JvmStatic fun Text(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = f_2.f(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** overflow, maxLines; mask bits 4, 8, 16, 32, 64 (x4.f_2.m) */
    @JvmStatic fun TextStyled(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = f_2.m(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** TextStyled under its other caller's name. */
    @JvmStatic fun text(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = f_2.m(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** Text under the name app.history.AnimatedVisibilityContent.3's kit details titles call (overflow, minLines, maxLines). */
    @JvmStatic fun limitedText(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = f_2.f(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** TextStyled under the name AnimatedVisibilityContent.3's kit update date and description call. */
    @JvmStatic fun bodyText(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = f_2.m(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
