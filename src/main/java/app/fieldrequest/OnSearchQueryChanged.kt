/*
 * Reacts to new search text by storing it in the view model. It then hands the search delayer a
 * task that runs the material search with the current filter states.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel

class OnSearchQueryChanged(
    private val viewModel: CreateFieldRequestAddMaterialsViewModel,
    private val searchDelayerState: MutableState<SearchDelayer>,
    private val queryState: MutableState<List<Int>?>,
    private val categoriesState: MutableState<String?>,
    private val selectedCategoriesState: MutableState<List<String>?>,
    private val subcategoryState: MutableState<String?>,
    private val brandsState: MutableState<List<Pair<*, DtoMaterialCategoryV2Item>>?>,
    private val selectedBrandsState: MutableState<List<String>?>,
    private val sortState: MutableState<Boolean>,
    private val mode: Int
) : (String) -> Unit {
    override fun invoke(query: String) {
        // The query is set first because the task passes no query of its own and relies on the
        // view model already holding it.
        viewModel.setQuery(query)
        // The task gets the state holders themselves, not their values, so it reads whatever the
        // filters hold at the moment it is invoked.
        searchDelayerState.value.startSearch(SearchMaterialsTask(viewModel, queryState, categoriesState, selectedCategoriesState, subcategoryState, brandsState, selectedBrandsState, sortState, mode))
    }
}
