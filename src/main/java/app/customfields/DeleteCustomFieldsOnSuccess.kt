/*
 * Success callback for deletion: casts its argument to Result.Success, launches a coroutine that
 * passes a success message to scaffoldState.b.b, reloads the fields and clears both flags.
 */
package app.customfields

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel
import kotlinx.coroutines.launch as t
import androidx.compose.runtime.MutableState
import app.chip.b

internal class DeleteCustomFieldsOnSuccess(
    private val scope: CoroutineScope,
    private val viewModel: MaterialFieldsViewModel,
    private val scaffoldState: ScaffoldState,
    private val loadingState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Result.Success<*>)
        // The launched coroutine runs apart from this call, so the reload and flag resets below do
        // not wait for the message call.
        scope.t {
            scaffoldState.b.b("Custom field(s) has been successfully deleted")
        }
        viewModel.getCustomFields()
        loadingState.value = false
        savingState.value = false
    }
}
