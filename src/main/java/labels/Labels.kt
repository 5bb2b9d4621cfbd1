package labels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import app.text.TextComposables
import text.TextStyle

/**
 * The app's styled text (app.text.TextComposables.Text) in compiled form for compiled-form Kotlin
 * callers: (text, style, overflow, maxLines, onTextLayout, softWrap, modifier) with the composer,
 * change flags and default mask (bits 2 to 6: overflow, maxLines, onTextLayout, softWrap, modifier,
 * each then Text's own default) passed in.
 */
object Labels {
    private val text: @Composable (String, TextStyle, Int, Int, ((TextLayoutResult) -> Unit)?, Boolean, Modifier?) -> Unit =
        { text, style, overflow, maxLines, onTextLayout, softWrap, modifier ->
            TextComposables.Text(text, style, overflow, 0, maxLines, onTextLayout, softWrap, modifier)
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Text(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = (this.text as (String, TextStyle, Int, Int, ((TextLayoutResult) -> Unit)?, Boolean, Modifier?, Composer, Int) -> Unit)(
        text, style,
        if (default and 4 != 0) 0 else overflow,
        if (default and 8 != 0) 0 else maxLines,
        if (default and 16 != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
        if (default and 32 != 0) true else softWrap,
        if (default and 64 != 0) null else modifier,
        composer, 0,
    )
}
