/*
 * Success handler that starts the kit-deleted snackbar in GlobalScope, then pops the back stack
 * and clears the loading flag. The result value itself is never read.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteKitThenNavigateHandler(
    private val snackbarHolder: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavController
) : (Result.Success<*>) -> Unit {

    override fun invoke(value: Result.Success<*>) {
        // The snackbar runs in GlobalScope, so it is not tied to this screen, which leaves the
        // back stack on the next line.
        GlobalScope.launch {
            DeleteKitSnackbarJob(snackbarHolder).run()
        }

        navigator.popBackStack()
        loadingState.value = false
    }
}
