/*
 * Callback that asks the categories view model to fetch categories again; SearchQueryHandler
 * passes it to the search delayer.
 */
package app.inventory.ui3

import com.altemex.marble.domain.viewmodel.CategoriesViewModel

internal class CategoriesReload(
	private val viewModel: CategoriesViewModel,
	private val mode: Int
) : () -> Unit {
	override fun invoke() {
		viewModel.getCategories()
	}
}
