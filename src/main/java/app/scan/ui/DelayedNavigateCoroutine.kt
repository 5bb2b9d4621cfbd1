/*
 * Follow-up work after a successful quantity submission. It waits, starts the success snackbar in
 * a separate coroutine, empties the scanned items, navigates to the camera screen, and clears
 * loading last.
 */
package app.scan.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Coroutine that waits, shows success snackbar, clears state, and navigates back to camera.
 */
class DelayedNavigateCoroutine(
    private val viewModel: ScannedBatchMaterialsStorageViewModel,
    private val navigator: NavController,
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // Suspends for 3.5 seconds before any step runs; if the scope is cancelled during the
        // wait, nothing below happens.
        delay(3500L)
        // Launched in GlobalScope, so the snackbar does not hold up the clear and navigate steps
        // that follow.
        GlobalScope.launch(
            block = ShowQuantityUpdatedCoroutine(snackbarHost),
        )
        viewModel.clearScannedItems()
        // POP_UP_TO_ROOT pops back to the camera route inclusively before navigating.
        navigator.navigate("camera-v2-screen", NavigateToCameraOptions.POP_UP_TO_ROOT)
        loadingState.value = false
    }
}
