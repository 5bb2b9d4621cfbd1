/*
 * Shows the stored message as a snackbar, suspending until it closes.
 */
package app.consumable

import androidx.compose.material.ScaffoldState

class PreferenceWriteJob(private val receiver: ScaffoldState, private val message: String) {
	suspend fun run() {
		receiver.snackbarHostState.showSnackbar(message)
	}
}
