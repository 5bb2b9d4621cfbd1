package app.ui.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The compiled-form composables ComposeWrapperLambda's kinds call. */
object ComposeHelpers {
    // guess: written from its call (ComposeWrapperLambda kind 1); nothing builds kind 1, so nothing
    // tells what it draws for the modifier.
    @JvmStatic fun ModifierContent(modifier: Modifier, composer: Composer, changed: Int, flags: Int) {}
}
