/*
 * When a catalogue load fails, posts an error snackbar from a coroutine and clears the loading
 * flag.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CatalogueLoadFailureCallback(
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        // launch returns at once, so the flag is cleared before the snackbar appears. The
        // coroutine is not tied to any screen's lifecycle.
        GlobalScope.launch(block = AddErrorMessageCoroutine(snackbarHost))
        loadingState.value = false
    }
}
