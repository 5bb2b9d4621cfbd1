/*
 * Suspends while showing a snackbar that asks the user to select a printer.
 */
package app.label

import androidx.compose.material.ScaffoldState

class SelectPrinterPrompt(private val scaffoldState: ScaffoldState) {
  suspend operator fun invoke() {
    scaffoldState.snackbarHostState.showSnackbar(
      message = "Please, select printer to proceed"
    )
  }
}
