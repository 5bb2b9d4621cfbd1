package text

/**
 * The ui's TextLayoutResult under the name the text's empty onTextLayout callback
 * (app.chip.IgnoreStateLambda) takes.
 */
typealias TextLayout = androidx.compose.ui.text.TextLayoutResult
