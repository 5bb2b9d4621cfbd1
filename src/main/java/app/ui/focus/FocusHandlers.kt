package app.ui.focus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Guess: written from its call (app.kit.ui.FilterComposeLambda kind 3, the query field's
 * onFocusChanged, built when the focused state changes): keeps the focused state in step with the
 * field's focus. Kind only tells its builders apart.
 */
object FocusHandlers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun focusChangeHandler(focused: MutableState<*>, kind: Int, composer: Composer): (FocusState) -> Unit =
        { state -> (focused as MutableState<Any?>).value = state.isFocused }
}
