package V0

import androidx.compose.ui.focus.FocusRequester

/**
 * Compose ui's FocusRequester under its short name (FilterComposeLambda.3's text field attaches it
 * with focus.a_2.k, the focusRequester modifier); b is its requestFocus().
 */
typealias q_2 = FocusRequester

fun FocusRequester.b() = requestFocus()
