/*
 * Shows a fixed deletion confirmation snackbar and suspends until it is dismissed.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState

suspend fun deleteMaterialCoroutine(holder: ScaffoldState) {
    holder.snackbarHostState.showSnackbar("Material successfully deleted")
}
