package app.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * The app's text under the holder name app.catalogue.MoveToolUnitsSelectionContent calls: label is
 * TextComposables.LabelText with the ui's own style, in compiled form (style mask bit 2; overflow,
 * minLines, maxLines, layout callback, softWrap, modifier bits 4 to 128).
 */
object AppText {
    private val text: @Composable (String, TextStyle, Int, Int, Int, ((TextLayoutResult) -> Unit)?, Boolean, Modifier?) -> Unit =
        { text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier ->
            TextComposables.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)
        }

    @JvmStatic
    fun label(
        text: String, style: TextStyle?, overflow: Int, minLines: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) {
        (this.text as androidx.compose.runtime.internal.ComposableLambda).invoke(
            text, if (default and 2 != 0 || style == null) TextStyle.Default else style,
            if (default and 4 != 0) 0 else overflow, if (default and 8 != 0) 0 else minLines,
            if (default and 16 != 0) 0 else maxLines, if (default and 32 != 0) null else onTextLayout,
            if (default and 64 != 0) true else softWrap, if (default and 128 != 0) null else modifier,
            composer, 0,
        )
    }
}
