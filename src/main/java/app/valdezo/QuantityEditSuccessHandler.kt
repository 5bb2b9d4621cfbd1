/*
 * Finishes a successful quantity edit: it clears the loading flag, shows a confirmation snackbar
 * in its own coroutine and pops the back stack.
 */
package app.valdezo

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController

/**
 * Handler for a successful quantity edit.
 */
class QuantityEditSuccessHandler(
    private val snackbarHost: ScaffoldState,
    private val isLoading: MutableState<Boolean>,
    private val onComplete: NavController
) : (Result.Success<*>) -> Unit {

    override fun invoke(it: Result.Success<*>) {
        isLoading.value = false
        // showSnackbar suspends, so it is launched in GlobalScope; launch returns at once, and
        // popBackStack runs without waiting for the snackbar.
        GlobalScope.launch {
            snackbarHost.snackbarHostState.showSnackbar("Quantity successfully edited")
        }
        onComplete.popBackStack()
    }
}
