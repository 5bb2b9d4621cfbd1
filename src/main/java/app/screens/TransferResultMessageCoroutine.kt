/*
 * Shows one of two snackbar messages, chosen by transferSucceeded, and suspends until showSnackbar
 * returns.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState

suspend fun transferResultMessageCoroutine(messageHost: ScaffoldState, transferSucceeded: MutableState<Boolean>) {
    // The nested if reduces to transferSucceeded.value: true selects the transfer message and
    // false selects the delete message.
    if (if (!((transferSucceeded.value as Boolean))) false else true) {
        messageHost.snackbarHostState.showSnackbar("Kits successfully transferred")
    } else {
        messageHost.snackbarHostState.showSnackbar("Kits successfully deleted")
    }
}
