/*
 * Handles a tap on a category row. A selected row either reports itself (multi-select) or reports
 * each of its children in order. An unselected row with subcategories either asks the view model
 * to load them or toggles their expansion. The subcategory list is read from a shared reference,
 * and the loading and expanded flags are Compose states the caller observes.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.params.GetSubcategoriesByCategoriesParams
import com.altemex.marble.domain.viewmodel.CategoriesViewModel
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class CategorySelectAction(
    private val selected: Boolean,
    private val multiSelect: Boolean,
    private val onSelected: (DtoMaterialCategoryV2Item) -> Unit,
    private val category: DtoMaterialCategoryV2Item,
    private val children: List<DtoMaterialCategoryV2Item>,
    private val subcategoriesState: Ref.ObjectRef<List<DtoMaterialCategoryV2Item>>,
    private val viewModel: CategoriesViewModel,
    private val onChildSelected: (String?, DtoMaterialCategoryV2Item) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val expandedState: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        val cat = category

        if (selected) {
            if (multiSelect) {
                onSelected(cat)
            } else {
                // Each child is passed along with the id of the child before it
                for (idx in children.indices) {
                    val child = children[idx]
                    // At index 0, getOrNull(-1) gives null, so children [a, b, c] produce the
                    // calls (null, a), (a.id, b) and (b.id, c).
                    val prevId = children.getOrNull(idx - 1)?.id
                    onChildSelected(prevId, child)
                }
            }
            return
        }

        // An unselected category whose presentSubCategories is false or null does nothing.
        if (cat.presentSubCategories != true) return

        val subcategories = subcategoriesState.element
        // An empty cached list starts a fetch with loading shown; a list that is already loaded is
        // only expanded or collapsed.
        if (subcategories.isEmpty()) {
            loadingState.value = true
            viewModel.clearSubcategoryLoading()
            // A null category id is sent as an empty string.
            viewModel.getSubcategoriesByCategory(
                GetSubcategoriesByCategoriesParams(cat.id.orEmpty())
            )
        } else {
            expandedState.value = !expandedState.value
        }
    }
}
