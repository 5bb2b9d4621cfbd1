package app.fieldrequest

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel

/**
 * Reads every filter state when invoked, not when constructed. A delayed search therefore uses the
 * latest values. The mode parameter is held but not used.
 */
class SearchMaterialsTask(
    private val viewModel: CreateFieldRequestAddMaterialsViewModel,
    private val queryState: State<List<String>?>,
    private val categoriesState: State<String?>,
    private val selectedCategoriesState: State<List<String>?>,
    private val subcategoryState: State<String?>,
    private val brandsState: State<List<Pair<*, DtoMaterialCategoryV2Item>>?>,
    private val selectedBrandsState: State<List<String>?>,
    private val sortState: State<Boolean>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.searchMaterials(
            query = queryState.value ?: emptyList(),
            superCategory = categoriesState.value,
            subCategory = selectedCategoriesState.value ?: emptyList(),
            category = subcategoryState.value,
            brandCategory = brandsState.value?.mapNotNull { it.second.name } ?: emptyList(),
            brands = selectedBrandsState.value ?: emptyList(),
            isDescending = sortState.value
        )
    }
}
