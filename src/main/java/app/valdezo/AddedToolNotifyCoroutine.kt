/*
 * Shows a snackbar saying tools were added, through the snackbar host of the given scaffold state;
 * the scope argument is ignored.
 */
package app.valdezo

import androidx.compose.material.ScaffoldState

class AddedToolNotifyCoroutine(private val context: ScaffoldState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val snackbarHostState = context.snackbarHostState
        snackbarHostState.showSnackbar(message = "Tool(s) added to the folder")
    }
}
