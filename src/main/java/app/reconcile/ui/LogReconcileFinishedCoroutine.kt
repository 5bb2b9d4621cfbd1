/*
 * Shows a snackbar announcing that the reconcile has finished.
 */
package app.reconcile.ui

import androidx.compose.material.ScaffoldState

suspend fun logReconcileFinished(appContext: ScaffoldState) {
    appContext.snackbarHostState.showSnackbar("Reconcile finished")
}
