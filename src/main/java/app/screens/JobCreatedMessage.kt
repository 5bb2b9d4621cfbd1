/*
 * A suspend block that shows a fixed "New job created" snackbar through the given scaffold state.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class JobCreatedMessage(
    private val session: ScaffoldState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar goes away.
        session.snackbarHostState.showSnackbar("New job created")
    }
}
