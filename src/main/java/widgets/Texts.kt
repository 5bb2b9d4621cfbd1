package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's text (material3 Text, see CompiledTexts.kt) in compiled form with the style built as
 * text.TextStyle, under the names the kit, pick-list and activity rows of
 * androidx.compose.foundation.b_2 call: [label] with min and max lines, [caption] with max lines only.
 */
object Texts {
    /** Default mask bits 2 to 7: overflow, min lines, max lines, layout callback, soft wrap, modifier. */
    @JvmStatic
    fun label(
        value: String, style: text.TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = ParagraphText(value, style.style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** Default mask bits 2 to 6: overflow, max lines, layout callback, soft wrap, modifier. */
    @JvmStatic
    fun caption(
        value: String, style: text.TextStyle, overflow: Int, maxLines: Int, onTextLayout: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = LabelText(value, style.style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
