package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The stock item sheets' reload after a change (MaterialsScreenKt, kinds 0 and 1: the two sheets):
 * the options sheet's repository refreshes in the screen's scope and the list is searched again with
 * the screen's filters, as ReplenishmentRefreshAction does for the replenishment list.
 */
// guess: written from its call
class ReloadMaterialsAction(
    private val scope: CoroutineScope,
    private val viewModel: WarehouseMaterialsViewModel,
    private val truck: DtoTruckItem?,
    private val repository: AuthRepository,
    private val selectedItems: MutableState<*>,
    private val searchQuery: MutableState<*>,
    private val categoryFilter: MutableState<*>,
    private val categories: MutableState<*>,
    private val selectedTags: MutableState<*>,
    private val hasStock: MutableState<*>,
    private val noStock: MutableState<*>,
    private val sortKey: MutableState<*>,
    private val statusFilter: MutableState<*>,
    private val supplierFilter: MutableState<*>,
    private val dateFilter: MutableState<*>,
    private val kind: Int,
) : function_types.Function0<Unit> {
    override fun invoke() {
        scope.launch(block = if (kind == 0) KitRefreshCoroutine(repository) else RefreshLambdaA(repository))
        searchWithFilters(viewModel, truck, selectedItems, searchQuery, categoryFilter, categories, selectedTags,
            hasStock, noStock, sortKey, statusFilter, supplierFilter, dateFilter)
    }

    companion object {
        /**
         * After materials are deleted from the warehouse: shows the deletion message
         * (ShowMaterialsDeletedStep's text).
         */
        // guess: written from its call
        operator fun invoke(scaffoldState: ScaffoldState): suspend (CoroutineScope) -> Unit = {
            ShowMaterialsDeletedStep(scaffoldState)()
        }
    }
}

/** RefreshMaterialsAction2's search with the screen's filter states (a stock filter only when one flag holds true). */
// guess: written from its call
@Suppress("UNCHECKED_CAST")
internal fun searchWithFilters(
    viewModel: WarehouseMaterialsViewModel, truck: DtoTruckItem?, selectedItems: MutableState<*>,
    searchQuery: MutableState<*>, categoryFilter: MutableState<*>, categories: MutableState<*>,
    selectedTags: MutableState<*>, hasStock: MutableState<*>, noStock: MutableState<*>, sortKey: MutableState<*>,
    statusFilter: MutableState<*>, supplierFilter: MutableState<*>, dateFilter: MutableState<*>,
) {
    val categoryNames = (categories.value as List<Pair<*, DtoMaterialCategoryV2Item>>?)?.map { it.second.name ?: "" } ?: emptyList()
    val stockFlag: Boolean? = when {
        hasStock.value == true -> true
        noStock.value == true -> false
        else -> null
    }
    viewModel.searchMaterials(truck?.id ?: "", selectedItems.value as List<Int>? ?: emptyList(), searchQuery.value as String?,
        categoryFilter.value as String?, categoryNames, selectedTags.value as List<String>? ?: emptyList(), stockFlag,
        sortKey.value as String?, statusFilter.value as String?, supplierFilter.value as String?, dateFilter.value as String?)
}
