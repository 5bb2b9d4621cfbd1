/*
 * Handles a successful update the same way the save handler does: it launches a "Tool has been
 * updated" snackbar, pops one back-stack entry, then clears the loading flag.
 */
package app.belmeria

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnUpdateSuccess(
    private val scaffoldState: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavController,
) : (Result.Success<Unit>) -> Unit {
    override fun invoke(p1: Result.Success<Unit>) {
        GlobalScope.launch { ShowToolUpdatedSnackbar(scaffoldState) }
        navigator.popBackStack()
        loadingState.value = false
    }
}
