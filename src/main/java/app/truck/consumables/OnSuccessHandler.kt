package app.truck.consumables

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Reports a successful transfer by showing a snackbar and then popping the back stack.
 */
class OnSuccessHandler(
    private val handler: NavController,
    private val appState: ScaffoldState
) : (Result.Success<Unit>) -> Unit {
    override operator fun invoke(it: Result.Success<Unit>) {
        // Launched in GlobalScope, so the snackbar coroutine is not cancelled with any screen
        // scope; the pop runs without waiting for it.
        GlobalScope.launch { transferToWarehouseCoroutine(appState) }
        handler.popBackStack()
    }
}
