/*
 * Success callback for a transfer that confirms with a snackbar, navigates back and clears the
 * loading flag.
 */
package app.stocktransfer

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class OnTransferSuccess(
    private val scaffoldState: ScaffoldState,
    private val isLoading: MutableState<Boolean>,
    private val navigationController: NavigationController,
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        // Fire-and-forget launch, so the navigation and the flag reset below run without waiting
        // for the snackbar to close.
        GlobalScope.launch { NotifyKitTransferredDupCoroutine(scaffoldState)() }
        navigationController.navigateBack()
        isLoading.value = false
    }
}
