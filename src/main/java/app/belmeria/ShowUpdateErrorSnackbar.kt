/*
 * Shows an "Error while updating" snackbar and suspends until it is dismissed or times out.
 */
package app.belmeria

import androidx.compose.material.ScaffoldState

public suspend fun ShowUpdateErrorSnackbar(scaffoldState: ScaffoldState) {
  scaffoldState.snackbarHostState
    .showSnackbar(
      message = "Error while updating",
    )
}
