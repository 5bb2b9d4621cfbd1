/*
 * Suspends while it shows a snackbar saying that a supplier was deleted.
 */
package app.inventory.ui3

import androidx.compose.material.SnackbarHostState

internal suspend fun supplierDeletedCoroutine1(snackbar: SnackbarHostState) {
  snackbar.showSnackbar("Supplier is successfully deleted")
}
