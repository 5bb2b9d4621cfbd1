/*
 * Success callback for a category operation that asks the view model to fetch categories again,
 * empties the paged list and lowers both the loading and refreshing flags.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CategoriesViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class CategoriesRefreshHandler(
	private val categoriesViewModel: CategoriesViewModel,
	private val pagingState: SnapshotStateList<*>,
	private val loadingState: MutableState<Boolean>,
	private val refreshingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
	
	override fun invoke(result: Result.Success<*>) {
		categoriesViewModel.getCategories()
		// Clearing the snapshot list makes composables that read it recompose with no items.
		pagingState.clear()
		loadingState.value = false
		refreshingState.value = false
	}
}
