package app.util

import androidx.compose.ui.focus.FocusManager

/** Focus helpers the screens' merged callbacks call. */
object FocusUtils {
    /** Takes the focus off the focused field (which hides the keyboard): FocusManager.clearFocus. */
    @JvmStatic
    fun clearFocus(focusManager: FocusManager) = focusManager.clearFocus()
}
