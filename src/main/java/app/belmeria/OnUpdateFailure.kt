/*
 * Handles a failed update by launching an "Error while updating" snackbar and clearing the loading
 * flag. The failure's contents are never read, and no navigation takes place.
 */
package app.belmeria

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnUpdateFailure(
    private val scaffoldState: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {

    override fun invoke(p1: Result.Failure<*>) {
        GlobalScope.launch { ShowUpdateErrorSnackbar(scaffoldState) }
        loadingState.value = false
    }
}
