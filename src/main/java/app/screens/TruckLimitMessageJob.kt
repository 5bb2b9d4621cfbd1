/*
 * Shows the active-truck plan-limit message as a snackbar, and run suspends until the snackbar is
 * dismissed or times out.
 */
package app.screens

import androidx.compose.material.ScaffoldState

class TruckLimitMessageJob(
    private val snackbarHolder: ScaffoldState
) {
    suspend fun run() {
        snackbarHolder.snackbarHostState.showSnackbar(message = "You have reached the limit for the number of active trucks in relation to your plan")
    }
}
