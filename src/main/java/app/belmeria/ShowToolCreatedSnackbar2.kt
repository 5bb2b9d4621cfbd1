/*
 * Shows a "Tool created successfully" snackbar and suspends until the snackbar is dismissed or
 * times out.
 */
package app.belmeria

import androidx.compose.material.ScaffoldState

public suspend fun ShowToolCreatedSnackbar2(scaffoldState: ScaffoldState) {
  scaffoldState.snackbarHostState
    .showSnackbar(
      message = "Tool created successfully",
    )
}
