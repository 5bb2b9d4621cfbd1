package app.ui.style

/**
 * The text library's TextAlign under the name the text restart lambda (app.screen.TextContentLambda)
 * carries it by; the compiled StyledText it hands it to reads it as TextAlign.
 */
typealias TextAlignment = androidx.compose.ui.text.style.TextAlign
