/*
 * Suspends while the fixed confirmation snackbar shows, until it is dismissed or times out.
 */
package app.toolinfo

import androidx.compose.material.ScaffoldState

suspend fun UnitAddedMessageEffect(screenState: ScaffoldState) {
    screenState.snackbarHostState.showSnackbar("Unit has been successfully added")
}
