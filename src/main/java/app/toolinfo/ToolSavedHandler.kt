/*
 * Success handler that announces a tool-unit deletion on the snackbar, reloads the tool from the
 * view model, and ends the loading state.
 */
package app.toolinfo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as p0_2
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ToolInfoViewModel
import androidx.compose.material.ScaffoldState as o2_2

internal class ToolSavedHandler(
    private val toolInfoViewModel: ToolInfoViewModel,
    private val toolName: String?,
    private val snackbarHost: o2_2,
    private val isLoading: p0_2<Boolean>,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        r as Result.Success<*>
        // Runs in GlobalScope, so the snackbar coroutine is not tied to any screen's lifecycle and
        // is not awaited here.
        GlobalScope.launch {
            DeleteToolUnitCoroutine(snackbarHost).invoke()
        }
        // Looks the tool up again by name, using "" when toolName is null.
        toolInfoViewModel.getToolById(toolName ?: "")
        isLoading.value = false
    }
}
