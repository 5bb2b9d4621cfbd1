/*
 * Reacts to a successful result by clearing the loading flag, starting a coroutine built from the
 * scaffold state, then refreshing catalogue folders and clearing the selected consumables, in that
 * order.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.compose.material.ScaffoldState

class AddConsumablesResultHandler(
    private val drawerState: ScaffoldState,
    private val isLoading: MutableState<Boolean>,
    private val catalogueViewModel: CatalogueViewModel,
) : (Result.Success<*>) -> Unit {

    @OptIn(DelicateCoroutinesApi::class)
    override operator fun invoke(it: Result.Success<*>) {
        this.isLoading.value = false
        // GlobalScope.launch returns at once, so the fetch and clear below run without waiting for
        // this coroutine, which is tied to no screen's lifetime.
        GlobalScope.launch(block = ShowConsumablesAddedCoroutine(drawerState))
        this.catalogueViewModel.fetchCatalogFolders()
        this.catalogueViewModel.clearSelectedConsumables()
    }

}
