package app.consumable

import ui.layout.O_2

/**
 * Passes the state and index straight to its scrollToPage.
 */
suspend fun suspendInvokeCoroutine(
    state: O_2,
    index: Int) {
    state.scrollToPage(index)
}
