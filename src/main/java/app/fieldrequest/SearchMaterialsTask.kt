/*
 * Runs one material search on the view model from a set of state holders. Each value is read at
 * call time, so a delayed run sees the latest filters. Null lists become empty lists, while the
 * two nullable strings pass through as null.
 */
package app.fieldrequest

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel

class SearchMaterialsTask(
    private val viewModel: CreateFieldRequestAddMaterialsViewModel,
    private val queryState: State<List<Int>?>,
    private val categoriesState: State<String?>,
    private val selectedCategoriesState: State<List<String>?>,
    private val subcategoryState: State<String?>,
    private val brandsState: State<List<Pair<*, DtoMaterialCategoryV2Item>>?>,
    private val selectedBrandsState: State<List<String>?>,
    private val sortState: State<Boolean>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // For the brand pairs, only each pair's second item's non-null name is sent. For example,
        // [(a, item named "X"), (b, item with a null name)] becomes ["X"].
        viewModel.searchMaterials(
            alertIndicator = queryState.value ?: emptyList(),
            brand = categoriesState.value,
            locationsIds = selectedCategoriesState.value ?: emptyList(),
            manufacturer = subcategoryState.value,
            materialCategories = brandsState.value?.mapNotNull { it.second.name } ?: emptyList(),
            tagsIds = selectedBrandsState.value ?: emptyList(),
            onlyDuplicates = sortState.value
        )
    }
}
