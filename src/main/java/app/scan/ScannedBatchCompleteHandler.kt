/*
 * After a batch save succeeds, it starts the success snackbar in the background and empties the
 * view model's scanned items. It then navigates away from the batch scanning screen and clears
 * loadingState.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ScannedBatchCompleteHandler(
    private val batchContext: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavigationController,
    private val viewModel: ScannedBatchMaterialsStorageViewModel
) : Function1<Any?, Unit> {
    override fun invoke(resultObj: Any?) {
        // Only the Success class is checked at runtime; its Unit type argument is erased and
        // unchecked.
        val success = resultObj as Result.Success<Unit>
        // The coroutine runs on GlobalScope and is not awaited. Clearing, navigation and the
        // loading reset run at once, and the snackbar task is not cancelled when this screen
        // leaves.
        GlobalScope.launch(
            block = { ShowSuccessSnackbarTask(batchContext) }
        )
        viewModel.clearScannedItems()
        navigator.navigateTo(
            UpdateQuantityNavLambda.UPDATE_QUANTITY,
            "camera-batch-scanning-screen"
        )
        loadingState.value = false
    }
}
