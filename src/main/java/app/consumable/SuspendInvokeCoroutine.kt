package app.consumable

import ui.layout.O_2

/**
 * Passes the state and index straight to O_2.g.
 */
suspend fun suspendInvokeCoroutine(
    state: O_2,
    index: Int) {
    O_2.g(state, index)
}
