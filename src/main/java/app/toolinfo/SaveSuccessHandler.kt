/*
 * Handles a successful save: it launches a confirmation snackbar, leaves the current screen and
 * then clears the loading flag.
 */
package app.toolinfo

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SaveSuccessHandler(
    private val viewModel: ScaffoldState,
    private val loading: MutableState<Boolean>,
    private val navigator: NavController,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // A GlobalScope coroutine is not cancelled when this screen is popped, and it is not
        // awaited here.
        GlobalScope.launch {
            UnitAddedMessageEffect(viewModel)
        }
        navigator.popBackStack()
        loading.value = false
    }
}
