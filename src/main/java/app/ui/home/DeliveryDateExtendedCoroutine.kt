/*
 * Shows a fixed confirmation snackbar, suspending until that snackbar is dismissed.
 */
package app.ui.home

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.deliveryDateExtendedCoroutine(scaffoldState: ScaffoldState) {
    scaffoldState.snackbarHostState.showSnackbar("Delivery date successfully extended")
}
