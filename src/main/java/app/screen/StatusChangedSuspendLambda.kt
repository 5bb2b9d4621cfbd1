/*
 * Shows a fixed status-change message on the scaffold's snackbar and suspends until that snackbar
 * is dismissed.
 */
package app.screen

import androidx.compose.material.ScaffoldState

internal class StatusChangedSuspendLambda(private val statusHolder: ScaffoldState) {
    suspend operator fun invoke() {
        statusHolder.snackbarHostState.showSnackbar(
            "Status has been changed"
        )
    }
}
