/*
 * A success callback for a storage load that runs these steps in order: it clears the loading
 * flag, optionally stores the result in the view model, starts a snackbar in a separate coroutine,
 * then calls onSuccess.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StorageLoadSuccessHandler(
    private val saveResults: Boolean,
    private val viewModel: NewProjectStorageViewModel?,
    private val onSuccess: () -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val snackbarState: SnackbarHostState
) : (Result.Success<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Result.Success<*>) {
        isLoading.value = false
        if (saveResults) {
            // The cast checks only that the value is a List and throws otherwise; with a null
            // viewModel nothing is stored.
            viewModel?.addAllSuppliers(result.value as List<Nothing>)
        }
        // Launched rather than awaited, so onSuccess runs at once, and the coroutine is not tied
        // to any screen scope.
        GlobalScope.launch {
            showResourceSnackbar(snackbarState)
        }
        onSuccess()
    }
}
