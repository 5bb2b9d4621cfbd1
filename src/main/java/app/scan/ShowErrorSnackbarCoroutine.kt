/*
 * Suspends while a fixed error message shows in the scaffold's snackbar host, and returns once it
 * is dismissed.
 */
package app.scan

import androidx.compose.material.ScaffoldState

class ShowErrorSnackbarCoroutine(private val snackbarHost: ScaffoldState) {

    suspend operator fun invoke() {
        snackbarHost.snackbarHostState.showSnackbar("Oops.. Something went wrong. Please, try again later.")
    }
}
