/*
 * Success callback that asks the categories model to reload, then empties the selection list and
 * clears the loading flag, ignoring the result value itself.
 */
package app.customfields

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CategoriesViewModel

class OnCategoryRefreshed(
    val categoriesModel: CategoriesViewModel,
    val selection: SnapshotStateList<*>,
    val loading: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // Refresh categories
        categoriesModel.loadCategories()
        // Clearing after the reload request means no stale selection survives into the newly
        // loaded categories.
        selection.clear()
        loading.value = false
    }
}
