/*
 * Shorthand that calls requestFocus on any FocusRequester.
 */
package V0

import androidx.compose.ui.focus.FocusRequester

fun FocusRequester.b() = requestFocus()
