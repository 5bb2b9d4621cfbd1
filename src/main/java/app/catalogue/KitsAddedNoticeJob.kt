package app.catalogue

import androidx.compose.material.ScaffoldState

/**
 * Suspends until the snackbar is dismissed or times out, so callers should launch it rather than
 * await it.
 */
suspend fun kitsAddedNoticeJob(repository: ScaffoldState) {
    repository.snackbarHostState.showSnackbar("Kit(s) added to the folder")
}
