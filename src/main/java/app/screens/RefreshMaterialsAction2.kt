/*
 * After a successful change to a location's materials, this clears the loading flag, launches a
 * materials reload with the scaffold, and drops the view model's selection. It then reruns the
 * material search with the current filter state and fetches the location's materials once. Both
 * calls use the truck's id, or an empty string when there is no truck.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RefreshMaterialsAction2(private val viewModel: WarehouseMaterialsViewModel, private val truck: DtoTruckItem?, private val isLoading: MutableState<Boolean>, private val stateHolder: ScaffoldState, private val selectedItems: MutableState<List<Int>?>, private val searchQuery: MutableState<String?>, private val categoryFilter: MutableState<String?>, private val categories: MutableState<List<Pair<*, DtoMaterialCategoryV2Item>>?>, private val selectedTags: MutableState<List<String>?>, private val hasStock: MutableState<Boolean?>, private val noStock: MutableState<Boolean?>, private val sortKey: MutableState<String?>, private val statusFilter: MutableState<String?>, private val supplierFilter: MutableState<String?>, private val dateFilter: MutableState<String?>) : Function1<com.altemex.marble.data.result.Result.Success<*>, Unit> {

    override fun invoke(result: Result.Success<*>) {
        isLoading.value = false
        GlobalScope.launch(block = ReloadMaterialsAction(stateHolder))
        viewModel.clearSelectedMaterials()

        // Null filter states become empty lists so the search always receives non-null lists. A
        // category with no name contributes an empty string.
        val picks = selectedItems.value ?: emptyList<Int>()
        val categoryNames = categories.value?.map { c -> c.second.name ?: "" } ?: emptyList<String>()
        val tagsList = selectedTags.value ?: emptyList<String>()
        // The stock filter is tri-state: hasStock true sends true, otherwise noStock true sends
        // false, otherwise null. If both are true, the result is true.
        val stockFlag: Boolean? = when {
            isFlagSet(hasStock) -> true
            isActive(noStock) -> false
            else -> null
        }
        viewModel.searchMaterials(truck?.id ?: "", picks, searchQuery.value, categoryFilter.value, categoryNames, tagsList, stockFlag, sortKey.value, statusFilter.value, supplierFilter.value, dateFilter.value)
        viewModel.getLocationMaterialsOnce(truck?.id ?: "")
    }

    // guess: written from its call (the stock filter flags are set when their state holds true)
    private fun isFlagSet(state: MutableState<Boolean?>): Boolean = state.value == true

    // guess: written from its call
    private fun isActive(state: MutableState<Boolean?>): Boolean = state.value == true
}
