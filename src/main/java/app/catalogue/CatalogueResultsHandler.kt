/*
 * Reacts to a successful result by rebuilding the catalogue search from the screen's own filter
 * states, which it only reads; the loading flag is the one state it writes, and it is cleared
 * last, after the search call and the selection reset.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.compose.material.ScaffoldState

/**
 * Handles a successful result: launches [CatalogueScopeCoroutine], reruns the catalogue search
 * with the current filter states and stops loading.
 */
class CatalogueResultsHandler(
    val viewModel: CatalogueViewModel,
    val catalogueScope: ScaffoldState,
    val sortState: MutableState<*>,
    val searchQueryState: MutableState<*>,
    val brandsState: MutableState<*>,
    val colorState: MutableState<*>,
    val categoriesState: MutableState<*>,
    val selectedIdsState: MutableState<*>,
    val privateState: MutableState<*>,
    val publicState: MutableState<*>,
    val loadingState: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        // GlobalScope ties the launched coroutine to no lifecycle, and invoke carries on without
        // waiting for it to finish.
        GlobalScope.launch(block = CatalogueScopeCoroutine(catalogueScope, null))
        // A null sort, brand or selected-id list becomes an empty list, while search and color
        // stay nullable. The categories state must hold a non-null list of Pairs whose second
        // value is a DtoMaterialCategoryV2Item, and categories with a null id are dropped. Both
        // Boolean states must be non-null, or the casts throw.
        viewModel.searchMaterials(
            materialSortFilters = (sortState.value as List<*>?) ?: emptyList(),
            search = (searchQueryState.value as String?),
            brands = (brandsState.value as List<*>?) ?: emptyList(),
            color = (colorState.value as String?),
            categoryIds = (categoriesState.value as List<*>).mapNotNull { ((it as Pair<*, *>).second as DtoMaterialCategoryV2Item).id },
            selectedMaterialIds = (selectedIdsState.value as List<*>?) ?: emptyList(),
            isPrivate = (privateState.value as Boolean),
            publicSellerId = "",
            publicHttp = (publicState.value as Boolean)
        )
        // Selections are cleared only after the search call has been made with them.
        viewModel.clearSelectedMaterials()
        loadingState.value = false
    }
}
