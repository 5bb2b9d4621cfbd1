/*
 * Handles a typed search query. It first stores the query in the categories view model, then gives
 * the current search delayer a new CategoriesReload to start.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CategoriesViewModel

internal class SearchQueryHandler(
	private val viewModel: CategoriesViewModel,
	private val searchDelayerState: MutableState<SearchDelayer>,
	private val kind: Int
) : (String) -> Unit {
	
	/**
	 * The query is stored before the reload is started, so a reload that runs later fetches with
	 * the new query.
	 */
	override fun invoke(query: String) {
		viewModel.updateQuery(query)
		(searchDelayerState.value as SearchDelayer).startSearch(
			CategoriesReload(viewModel, kind)
		)
	}
}
