/*
 * Handles a successful Result by clearing the loading flag, starting supplierDeletedCoroutine1
 * with the snackbar host, then running onSuccess without waiting for that coroutine.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.compose.material.SnackbarHostState

class SuccessResultHandler(
    private val onSuccess: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val snackbarController: SnackbarHostState
) : (Result.Success<String>) -> Unit {
    override fun invoke(it: Result.Success<String>) {
        loadingState.value = false
        // GlobalScope ties the coroutine to no screen's lifecycle.
        GlobalScope.launch {
            supplierDeletedCoroutine1(snackbarController)
        }
        onSuccess()
    }
}
