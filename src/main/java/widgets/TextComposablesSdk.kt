package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle

/**
 * app.text.TextComposables.LabelText (overflow, min and max lines, layout callback, soft wrap,
 * modifier; default mask bits 4 to 128) under the name the order summary rows (app.fulfilment) call.
 */
fun TextComposables.text(
    text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = app.text.TextComposables.LabelText(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
