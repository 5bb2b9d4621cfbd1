/*
 * A success callback after materials are added to a warehouse: it stops loading, shows a
 * confirmation snackbar, clears the selection and searches the replenishment list again for the
 * item.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private class ReplenishmentSuccessHandler(
    private val model: ReplenishmentListViewModel,
    private val item: DtoTruckItem?,
    private val loading: MutableState<Boolean>,
    private val host: ScaffoldState
) : (Result.Success<*>) -> Unit {
    override fun invoke(value: Result.Success<*>) {
        loading.value = false

        // The launch lets the suspending snackbar run apart, so the clearing and the new search
        // below are not held up while it is shown.
        GlobalScope.launch {
            host.snackbarHostState.showSnackbar("The materials have been successfully added to the warehouse")
        }

        model.clearSelectedMaterials()

        // A null item makes the search run with an empty id.
        model.searchReplenishmentListMaterials(item?.id ?: "")
    }
}
