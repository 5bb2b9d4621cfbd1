package app.ralvitro.ui

import androidx.compose.material.ScaffoldState

/**
 * Shows a snackbar message when adding jobs is blocked.
 */
class ShowAddJobsBlockedCoroutine(
    private val snackbarHost: ScaffoldState,
) {
    suspend operator fun invoke() {
        // Suspends until the snackbar is dismissed or times out.
        snackbarHost.snackbarHostState.showSnackbar(
            message = "You can not add jobs when status is \"Available\"",
        )
    }
}
