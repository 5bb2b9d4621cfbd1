/*
 * Suspends while the consumable deletion confirmation is shown on the scaffold's snackbar host.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState

suspend inline fun consumableDeleteNoticeCoroutine(host: ScaffoldState) {
    host.snackbarHostState.showSnackbar("Consumable(s) successfully deleted")
}
