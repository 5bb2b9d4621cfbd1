package app.ui.util

/** The compiled-form composables ComposeWrapperLambda's kinds call. */
object ComposeHelpers {
    // guess: written from its call (ComposeWrapperLambda kind 1); nothing builds kind 1, so nothing
    // tells what it draws for the modifier.
    @JvmStatic fun ModifierContent(modifier: R0.s_2, composer: E0.o_2, changed: Int, flags: Int) {}
}
