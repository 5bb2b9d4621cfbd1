/*
 * Draws the category search field as one lazy-list item. SearchField gets the current text and a
 * fixed label. Its callback reloads categories through the view model with the text it receives,
 * then sets expandedState to true.
 */
package app.inventory.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.CategoriesViewModel

internal class CategorySearchItem(
    val caseIndex: Int,
    val searchText: MutableState<String>,
    val expandedState: MutableState<Boolean?>,
    val viewModel: CategoriesViewModel,
): (@Composable (LazyItemScope) -> Unit) {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        when (caseIndex) {
            0 -> {
                // searchText is only read here; the callback does not write it back. Every
                // caseIndex yields the same field and callback.
                SearchField(searchText.value, "Search categories") {
                    viewModel.loadCategories(it)
                    expandedState.value = true
                }
            }

            else -> SearchField(searchText.value, "Search categories") {
                viewModel.loadCategories(it)
                expandedState.value = true
            }
        }
    }
}
