/*
 * Suspending callable that shows a snackbar saying the kit details were updated.
 */
package app.screens

import androidx.compose.material.ScaffoldState

class ShowKitUpdatedSnackbar(private val scaffoldState: ScaffoldState) {
        suspend operator fun invoke() {
            scaffoldState.snackbarHostState.showSnackbar(
                message = "Kit details has been successfully updated"
            )
        }
}
