/*
 * Success callback for a transfer. Unlike the quantity path it acts at once with no delay: it
 * clears loading, starts the snackbar, empties the scanned items and returns to the camera screen.
 */
package app.scan.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnTransferSuccess(
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean?>,
    private val navigator: NavController,
    private val viewModel: ScannedBatchMaterialsStorageViewModel,
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        GlobalScope.launch(
            block = ShowTransferSuccessCoroutine(snackbarHost),
        )
        viewModel.clearScannedItems()
        // NavigateToCameraScreen pops the existing camera entry inclusively before the new one is
        // pushed.
        navigator.navigate("camera-v2-screen", NavigateToCameraScreen)
        }
    }
