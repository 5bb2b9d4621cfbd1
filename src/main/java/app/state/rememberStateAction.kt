package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * A click action remembered for [state]: it sets the flag (a dialog or panel the button opens,
 * such as the field request's delete confirmation). [kind] is the screen it serves.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberStateAction(state: MutableState<*>, kind: Int): () -> Unit =
    remember(state) { { (state as MutableState<Boolean>).value = true } }
