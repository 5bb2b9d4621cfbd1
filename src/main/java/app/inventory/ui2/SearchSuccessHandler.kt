package app.inventory.ui2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel

/**
 * Lambda class for successful results
 * Clears the flag and reloads the counted items through the ViewModel
 */
class SearchSuccessHandler(
    val model: InventoruCountsItemsViewModel,
    val query: String?,
    val loading: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    /**
     * The flag is cleared before the reload, so the counted list is requested with the flag
     * already false.
     */
    override fun invoke(it: Result.Success<*>) {
        loading.value = false
        // A null query reloads with an empty string.
        model.getInventoryCounted(query.orEmpty())
    }
}
