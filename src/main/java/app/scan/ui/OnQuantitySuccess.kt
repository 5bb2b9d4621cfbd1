/*
 * Success callback for a quantity change. It hands all follow-up work to DelayedNavigateCoroutine
 * in the given scope and returns at once.
 */
package app.scan.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Action that handles quantity change submission success.
 */
class OnQuantitySuccess(
    private val scope: CoroutineScope,
    private val viewModel: ScannedBatchMaterialsStorageViewModel,
    private val navigator: NavController,
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // Loading is not cleared here. The launched coroutine clears it after its delay, so
        // cancelling this scope before then leaves loading unchanged and skips navigation.
        scope.launch(
            block = DelayedNavigateCoroutine(
                viewModel,
                navigator,
                snackbarHost,
                loadingState
            ),
        )
    }
}
