/*
 * Failure callback that launches LogUpdateErrorAction in GlobalScope to show the update-error
 * snackbar and clears the loading flag. Because launch does not wait, the flag drops before the
 * snackbar is dismissed.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReportUpdateFailure(
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        // Show error
        GlobalScope.launch(block = LogUpdateErrorAction(repository))

        // Turn off loading
        loadingState.value = false
    }
}
