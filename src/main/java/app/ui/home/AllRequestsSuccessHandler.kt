/*
 * Handles a successful result from an untyped callback: it clears the loading flag, shows a
 * snackbar in a separate coroutine, then calls dispatchStatusAction with the view model and error
 * state.
 */
package app.ui.home

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AllRequestsSuccessHandler(
    private val loadingState: MutableState<Boolean>,
    private val scaffoldState: ScaffoldState,
    private val viewModel: AllRequestsViewModel,
    private val errorState: MutableState<String>
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The cast throws ClassCastException for anything other than a Result.Success; the value
        // is never read.
        it as Result.Success<*>
        loadingState.value = false
        GlobalScope.launch { deliveryDateExtendedCoroutine(scaffoldState) }
        dispatchStatusAction(viewModel, errorState)
    }
}
