/*
 * A success callback after a barcode save: it clears the loading flag, queues a confirmation
 * snackbar and then asks the navigation controller to refresh.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.model.storage.NavigationController

private class CompleteSaveHandler(
    private val host: ScaffoldState,
    private val loading: MutableState<Boolean>,
    private val refresher: NavigationController
) : (Result.Success<*>) -> Unit {
    override fun invoke(r: Result.Success<*>) {
        loading.value = false
        // The snackbar runs in its own coroutine, so refresh() is called at once, without waiting
        // for the snackbar to show or close.
        GlobalScope.launch {
            val message = "Barcodes successfully edited"
            host.snackbarHostState.showSnackbar(message)
        }
        refresher.refresh()
    }
}
