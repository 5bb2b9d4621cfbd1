/*
 * Success callback for a stock operation. It starts a status snackbar coroutine, reloads the view
 * model, turns selection mode off and clears the loading flag, in that order.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StockLoadSuccessHandler(private val viewModel: StockScreenViewModel, private val messageHost: ScaffoldState, private val loadedFlag: MutableState<Boolean>, private val loadingFlag: MutableState<Boolean>) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // GlobalScope is not bound to the screen, so the message coroutine keeps running after
        // this handler returns; it receives loadedFlag to pick its text.
        GlobalScope.launch(block = ArchiveStatusMessageCoroutine(messageHost, loadedFlag))
        viewModel.reload()
        viewModel.setSelectionMode(false)
        loadingFlag.value = false
    }
}
