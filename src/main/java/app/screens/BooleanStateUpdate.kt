/*
 * No-argument callback that writes a Compose boolean state, choosing the kind of write from the
 * kind fixed at construction.
 */
package app.screens

import app.scan.setFlagValue as setShown

import androidx.compose.runtime.MutableState

class BooleanStateUpdate(
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    // kind selects whether the flag is cleared, set or toggled
    override fun invoke() {
        when (kind) {
            // Kind 1 alone goes through setShown instead of writing the state directly.
            1 -> setShown(state, false)
            7, 8, 12, 13, 18, 19 -> state.value = !state.value
            9, 10, 14, 20, 21, 22, 23, 24 -> state.value = true
            else -> state.value = false
        }
    }
}
