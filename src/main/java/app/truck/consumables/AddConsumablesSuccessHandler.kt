/*
 * Clears the loading flag on a successful add, shows a confirmation snackbar in its own coroutine,
 * then pops the current screen off the back stack.
 */
package app.truck.consumables

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddConsumablesSuccessHandler(
    private val messenger: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavController
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        // showSnackbar suspends, so popBackStack below runs without waiting for the snackbar.
        GlobalScope.launch {
            messenger.snackbarHostState.showSnackbar("Consumables added to truck")
        }
        navigator.popBackStack()
    }
}
