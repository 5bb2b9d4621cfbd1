/*
 * When invoked, reads the current value of each filter state and passes them all to the view
 * model's searchMaterials in one call. Both index branches call the same applyFilters.
 */
package app.kit.create

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.CreateKitAddMaterialsViewModel

private class ApplyFiltersAction(
    private val model: CreateKitAddMaterialsViewModel,
    private val selectedTagsState: State<List<*>?>,
    private val searchQueryState: State<String>,
    private val categoryIdsState: State<List<*>?>,
    private val barcodeState: State<String>,
    private val categoriesState: State<List<Pair<*, DtoMaterialCategoryV2Item>>?>,
    private val filterListState: State<List<*>?>,
    private val inStockState: State<Boolean>,
    private val index: Int,
) : Function0<Unit> {
  override fun invoke() {
    when (index) {
      0 -> applyFilters()
      else -> applyFilters()
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun applyFilters() {
    // Each null list becomes an empty list. The unchecked casts assume tags hold Ints and category
    // ids and filters hold Strings. Because generics are erased, a wrong element type only fails
    // later, where elements are read. Category ids are taken from the second item of each pair,
    // and null ids are dropped: [(a, id 3), (b, id null)] gives [3].
    model.searchMaterials(
        (selectedTagsState.value ?: emptyList<Any?>()) as List<Int>,
        searchQueryState.value,
        (categoryIdsState.value ?: emptyList<Any?>()) as List<String>,
        barcodeState.value,
        categoriesState.value?.mapNotNull { it.second.id } ?: emptyList(),
        (filterListState.value ?: emptyList<Any?>()) as List<String>,
        inStockState.value,
    )
  }
}
