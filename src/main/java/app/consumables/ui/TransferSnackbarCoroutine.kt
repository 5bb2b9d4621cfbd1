/*
 * Builds a message from the current transfer count text and shows it in the scaffold's snackbar;
 * for example, "3" gives "3 materials have been transfered".
 */
package app.consumables.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState

class TransferSnackbarCoroutine(
    private val uiState: ScaffoldState,
    private val transferCountState: MutableState<String>,
) {
    suspend fun invoke() {
        val message = "${transferCountState.value} materials have been transfered"
        uiState.snackbarHostState.showSnackbar(message)
    }
}
