/*
 * Success callback for deleting selected jobs that announces the deletion in a snackbar, runs the
 * caller's completion action, empties the selection and clears the deleting flag.
 */
package app.screens

import app.marble.ui2.UiHelpers
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState
import androidx.compose.material.ScaffoldState
import coroutines.Dispatchers2
import state.ItemList

public class OnDeleteSuccess(
    private val onComplete: () -> Unit,
    private val selection: ItemList,
    private val messenger: ScaffoldState,
    private val deletingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        // showSnackbar suspends, so it is launched separately, and the completion, clearing and
        // flag reset run without waiting for the snackbar to close.
        UiHelpers.createCoroutine(Dispatchers2.GlobalScope) {
            messenger
                .snackbarHostState
                .showSnackbar("Selected job(s) deleted")
        }
        onComplete()
        selection.clear()
        deletingState.value = false
    }
}
