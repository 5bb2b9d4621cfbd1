/*
 * Passes the held state and false to setExpanded on every invoke.
 */
package app.screen

import androidx.compose.runtime.MutableState

internal class SetFlagFalseAction(
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setExpanded(expanded, false)
    }
}
