package app.label

import androidx.compose.runtime.Composable

/**
 * The font-size field's placeholder slot (app.kit.ui.FilterComposeLambda's font-size stepper).
 * Guess: written from its call; nothing there implies a text, so it draws nothing.
 */
object TemplateChipsRow {
    @JvmField val content: @Composable () -> Unit = {}
}
