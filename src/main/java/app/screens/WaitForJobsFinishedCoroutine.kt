/*
 * Shows a snackbar reporting that the jobs were marked as finished.
 */
package app.screens

import androidx.compose.material.ScaffoldState

@Suppress("NAME_SHADOWING")
public suspend fun WaitForJobsFinished(`$scaffoldState`: ScaffoldState) {
  // Suspends until the snackbar is dismissed, so the calling coroutine waits on it.
  `$scaffoldState`.snackbarHostState.showSnackbar("Job(s) have been marked as finished")
}
