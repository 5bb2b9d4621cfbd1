/*
 * Success callback that reloads categories, empties the selection and resets both flags. It
 * differs from OnCategoryRefreshed only in also clearing refreshing, so neither indicator stays
 * set after the save.
 */
package app.customfields

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CategoriesViewModel

class OnCategorySaved(
    val categoriesModel: CategoriesViewModel,
    val selection: SnapshotStateList<*>,
    val loading: MutableState<Boolean>,
    val refreshing: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // Refresh the list
        categoriesModel.loadCategories()
        selection.clear()
        loading.value = false
        refreshing.value = false
    }
}
