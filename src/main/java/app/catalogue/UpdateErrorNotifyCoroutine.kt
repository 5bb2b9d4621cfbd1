/*
 * Suspends while a generic update error message is shown on the scaffold's snackbar.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState

suspend inline fun updateErrorNotifyCoroutine(host: ScaffoldState) {
    host.snackbarHostState.showSnackbar("Error while updating")
}
