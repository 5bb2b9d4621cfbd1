/*
 * Shows a fixed confirmation snackbar and suspends until it is dismissed or times out.
 */
package app.truck.consumables

import androidx.compose.material.ScaffoldState

suspend fun transferToWarehouseCoroutine(appState: ScaffoldState) {
        appState.snackbarHostState.showSnackbar(
            message = "Consumables transferred to warehouse"
        )
    }
