/*
 * Success callback for a material update that runs the success callback before the refresh. The
 * complete handler does these in the opposite order, and both clear the updating flag.
 */
package app.consumables.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MaterialUpdateSuccessHandler(
    private val onSuccess: () -> Unit,
    private val onRefresh: () -> Unit,
    private val scaffoldState: ScaffoldState,
    private val updatingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        GlobalScope.launch {
            scaffoldState.snackbarHostState.showSnackbar("Material has been updated")
        }
        onSuccess()
        onRefresh()
        // The flag is cleared only after both callbacks return, so it stays set if either of them
        // throws.
        updatingState.value = false
    }
}
