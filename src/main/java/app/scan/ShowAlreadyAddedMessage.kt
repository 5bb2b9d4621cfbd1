/*
 * Suspends while a snackbar says the item was already added.
 */
package app.scan

import androidx.compose.material.ScaffoldState

suspend fun showAlreadyAddedMessage(messageHolder: ScaffoldState){
    messageHolder.snackbarHostState.showSnackbar("This material or tool has already been added to your list")
}
