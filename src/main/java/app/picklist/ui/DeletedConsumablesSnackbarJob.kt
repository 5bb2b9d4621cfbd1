/*
 * Suspends while a snackbar reports how many consumables were deleted.
 */
package app.picklist.ui

import androidx.compose.material.ScaffoldState

suspend fun DeletedConsumablesSnackbarJob(
    snackbarHostState: ScaffoldState,
    deletedCount: Int
) {
    snackbarHostState.snackbarHostState.showSnackbar(
        message = "$deletedCount consumable(s) have been successfully deleted"
    )
}
