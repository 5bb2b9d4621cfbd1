/*
 * Suspending callable that shows a snackbar saying the selected jobs were deleted.
 */
package app.screens

import androidx.compose.material.ScaffoldState

class ShowJobsDeletedSnackbar(private val scaffoldState: ScaffoldState) {
    suspend operator fun invoke() {
        scaffoldState.snackbarHostState.showSnackbar(
            message = "Selected job(s) deleted"
        )
    }
}
