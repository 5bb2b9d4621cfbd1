/*
 * A suspending action that shows a "materials added" snackbar and returns once the snackbar is
 * dismissed or times out.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class MaterialsAddedMessage(
    private val scaffoldState: ScaffoldState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scaffoldState.snackbarHostState.showSnackbar("Materials successfully added")
    }
}
