package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that shows the update error in the snackbar. */
internal class ErrorLoggingCoroutine(private val messenger: ScaffoldState) {
    /**
     * The scope parameter is unused; showSnackbar suspends until the snackbar is dismissed.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        messenger.snackbarHostState.showSnackbar("Error while updating")
    }
}
