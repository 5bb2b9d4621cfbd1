/*
 * Success callback for a material update: it shows a confirmation snackbar, runs the refresh
 * callback and then the finish callback, and then clears the updating flag.
 */
package app.consumables.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MaterialUpdateCompleteHandler(
    private val onRefresh: () -> Unit,
    private val onFinished: () -> Unit,
    private val scaffoldState: ScaffoldState,
    private val updatingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The snackbar runs in GlobalScope, so it is not tied to any screen's lifetime. The
        // callbacks below run without waiting for it to be shown or dismissed.
        GlobalScope.launch {
            scaffoldState.snackbarHostState.showSnackbar("Material has been updated")
        }
        onRefresh()
        onFinished()
        updatingState.value = false
    }
}
