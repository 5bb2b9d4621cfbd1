package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the snackbar is dismissed or times out.
 */
suspend fun showQuantityEditMessage(snackbarHost: ScaffoldState) {
    snackbarHost.snackbarHostState.showSnackbar("Quantity successfully edited")
}

// guess: written from its call: the quantity-edit message as a launchable coroutine body.
fun QuantityEditMessageCoroutine(snackbarHost: ScaffoldState): suspend CoroutineScope.() -> Unit = { showQuantityEditMessage(snackbarHost) }
