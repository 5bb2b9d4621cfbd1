/*
 * A suspending action that shows a "materials transferred" snackbar and returns only after the
 * snackbar is dismissed or times out.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class MaterialsTransferredMessage(
    private val scaffoldState: ScaffoldState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scaffoldState.snackbarHostState.showSnackbar("Materials have been transferred successfully")
    }
}
