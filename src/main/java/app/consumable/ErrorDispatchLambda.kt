/*
 * Shows an error message as a snackbar on the given scaffold, launched in the supplied scope on
 * the IO dispatcher. Every errorKind value, including ones with no case of their own, takes the
 * same path.
 */
package app.consumable

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ErrorDispatchLambda(
    private val scope: CoroutineScope,
    private val store: ScaffoldState,
    private val errorKind: Int
) : Function1<String, Unit> {

    /**
     * showSnackbar suspends until the snackbar is dismissed, so launching it keeps invoke from
     * blocking the caller.
     */
    override fun invoke(error: String) {
        when (errorKind) {
            0 -> {
                scope.launch(Dispatchers.IO) { store.snackbarHostState.showSnackbar(error) }
            }
            1 -> {
                scope.launch(Dispatchers.IO) { store.snackbarHostState.showSnackbar(error) }
            }
            2 -> {
                scope.launch(Dispatchers.IO) { store.snackbarHostState.showSnackbar(error) }
            }
            3 -> {
                scope.launch(Dispatchers.IO) { store.snackbarHostState.showSnackbar(error) }
            }
            4 -> {
                scope.launch(Dispatchers.IO) { store.snackbarHostState.showSnackbar(error) }
            }
            else -> {
                scope.launch(Dispatchers.IO) { store.snackbarHostState.showSnackbar(error) }
            }
        }
    }
}
