/*
 * Shows a "Tool has been updated" snackbar and suspends until the snackbar host dismisses it.
 */
package app.belmeria

import androidx.compose.material.ScaffoldState

public suspend fun ShowToolUpdatedSnackbar(scaffoldState: ScaffoldState) {
  scaffoldState.snackbarHostState
    .showSnackbar(
      message = "Tool has been updated",
    )
}
