package x4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle
import androidx.compose.ui.text.TextStyle as UiTextStyle
import app.text.TextComposables as AppText

/**
 * The app's styled text (app.text.TextComposables.Text) under its obfuscated holder, in compiled
 * form (composer, change flags and default mask passed in) for its Java and compiled-form Kotlin
 * callers; the mask's bits are the argument positions left at their defaults (overflow, minLines
 * and maxLines 0, no layout callback, softWrap on, no modifier).
 */
object f_2 {
    private val styledText: @Composable (String, TextStyle, Int, Int, Int, ((TextLayoutResult) -> Unit)?, Boolean, Modifier?) -> Unit =
        { text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier ->
            AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)
        }

    @Suppress("UNCHECKED_CAST")
    private fun show(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?, composer: Composer,
    ) = ((styledText as androidx.compose.runtime.internal.ComposableLambda).invoke(
        text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, 0
    ) as Unit)

    /** overflow, minLines, maxLines; mask bits 4, 8, 16, 32, 64, 128 */
    @JvmStatic fun f(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = show(
        text, style, if (default and 4 != 0) 0 else overflow, if (default and 8 != 0) 0 else minLines,
        if (default and 16 != 0) 0 else maxLines, if (default and 32 != 0) null else onTextLayout,
        if (default and 64 != 0) true else softWrap, if (default and 128 != 0) null else modifier, composer
    )

    /** overflow, maxLines; mask bits 4, 8, 16, 32, 64 */
    @JvmStatic fun m(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = show(
        text, style, if (default and 4 != 0) 0 else overflow, 0, if (default and 8 != 0) 0 else maxLines,
        if (default and 16 != 0) null else onTextLayout, if (default and 32 != 0) true else softWrap,
        if (default and 64 != 0) null else modifier, composer
    )

    /** overflow, maxLines; mask bits 4, 8, 16, 32, 64 */
    @JvmStatic fun j(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = m(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    private val styledUiText: @Composable (String, UiTextStyle, Int, Int, Int, ((TextLayoutResult) -> Unit)?, Boolean, Modifier?) -> Unit =
        { text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier ->
            AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)
        }

    /** [f] for compiled-form Kotlin callers that build the ui's own TextStyle; same mask bits. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(
        text: String, style: UiTextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = ((styledUiText as androidx.compose.runtime.internal.ComposableLambda).invoke(
        text, style, if (default and 4 != 0) 0 else overflow, if (default and 8 != 0) 0 else minLines,
        if (default and 16 != 0) 0 else maxLines, if (default and 32 != 0) null else onTextLayout,
        if (default and 64 != 0) true else softWrap, if (default and 128 != 0) null else modifier, composer, 0
    ) as Unit)
}
