package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle

/**
 * The compiled-form texts under the names app.consumable.ui2.StorageListItemContent calls them by:
 * they delegate to app.text.TextComposables (LabelText, and BodyText for the shape without minLines).
 * guess: written from its call.
 */
object TextComposables {
    @JvmStatic
    fun LabelText(
        text: String, style: TextStyle?, overflow: Int, minLines: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) = app.text.TextComposables.LabelText(
        text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default
    )

    @JvmStatic
    fun TitleText(
        text: String, style: TextStyle?, overflow: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) = app.text.TextComposables.BodyText(
        text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default
    )
}
