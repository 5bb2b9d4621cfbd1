/*
 * Suspends while the fixed success snackbar is shown, so it must be called from a coroutine.
 */
package app.newmaterial

import androidx.compose.material.ScaffoldState

suspend fun showMaterialSavedMessage(scaffoldState: ScaffoldState) {
    scaffoldState.snackbarHostState
        .showSnackbar("Material has been successfully added")
}
