/*
 * Failure callback for a search: it stops loading, raises the empty flag only when no results are
 * held, and always marks the search done.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.result.Result

internal class SearchFailureHandler(
    private val loadingState: MutableState<Boolean>,
    private val toolsState: MutableState<List<DtoToolUnitsSearchItem?>>,
    private val kitsState: MutableState<List<DtoKitDetailsItem?>>,
    private val emptyState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false

        // This only sets the flag and never clears it: with one tool and no kits, emptyState keeps
        // its previous value, while two empty lists set it to true.
        if (toolsState.value.isEmpty() && kitsState.value.isEmpty()) {
            emptyState.value = true
        }

        doneState.value = true
    }
}
