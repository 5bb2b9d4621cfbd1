/*
 * Handles a successful result: it starts consumableDeleteNoticeCoroutine on the scaffold state in
 * GlobalScope without waiting for it, calls searchConsumables with an empty string, and then
 * clears the loading flag.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClearSearchOnSuccess(
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val viewModel: CatalogueViewModel
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        GlobalScope.launch { consumableDeleteNoticeCoroutine(repository) }

        // Clear search
        viewModel.searchConsumables("")

        // Turn off loading
        loadingState.value = false
    }
}
