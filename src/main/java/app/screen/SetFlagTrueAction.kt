/*
 * Passes the held state and true to setExpanded on every invoke.
 */
package app.screen

import androidx.compose.runtime.MutableState

internal class SetFlagTrueAction(
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setExpanded(expanded, true)
    }
}
