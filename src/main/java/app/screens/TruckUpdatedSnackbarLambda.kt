/*
 * Suspending action that shows a fixed truck-updated message in the scaffold's snackbar host.
 */
package app.screens

import androidx.compose.material.ScaffoldState

class TruckUpdatedSnackbarLambda(private val repository: ScaffoldState) {
    suspend operator fun invoke() {
        repository.snackbarHostState.showSnackbar("Truck has been updated")
    }
}
