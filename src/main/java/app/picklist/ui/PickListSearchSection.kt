/*
 * Draws the search field for one pick-list tab as a lazy-list item. Mode 0 is labelled for
 * consumables, 1 for kits and any other value for materials. Modes other than 1 add one more
 * layout call, with a 16f value, around the modifier. Typing stores the query in the view model
 * and starts a delayed search that reloads the pick list's materials.
 */
package app.picklist.ui

import app.material.ui.DividerComposable
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class PickListSearchSection(
	private val searchTextState: MutableState<String>,
	private val viewModel: PickListDetailsViewModel,
	private val loadingState: MutableState<Any>,
	private val pickListItem: DtoPickListItem?,
	private val mode: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
	override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
		val alignment = R0.b_2.H0
		val modifier = R0.p_2.X
		val onQueryChange: (String) -> Unit = { query ->
			viewModel.setSearchText(query)
			(loadingState.value as SearchDelayer).startSearch {
				val listId = pickListItem?.pickList?.id.orEmpty()
				viewModel.getPickListMaterials(listId)
			}
		}
		// When these change flags show no new input and the composer allows skipping, the earlier
		// output is kept and nothing is drawn again.
		if ((changed and 81) == 16) {
			if (composer.skipping) {
				composer.skipToGroupEnd()
				return
			}
		}
		val searchQuery = searchTextState.value
		when (mode) {
			0 -> DividerComposable.SearchField(
				androidx.compose.foundation.layout.I0_2.x(androidx.compose.foundation.layout.c_2.x(modifier, 0f, 16f, 0f, 0f, 13), alignment, 2), searchQuery, "Search consumables", onQueryChange, composer,
				3078, 0
			)

			1 -> DividerComposable.SearchField(androidx.compose.foundation.layout.I0_2.x(modifier, alignment, 2), searchQuery, "Search kits", onQueryChange, composer, 3078, 0)
			else -> DividerComposable.SearchField(
				androidx.compose.foundation.layout.I0_2.x(androidx.compose.foundation.layout.c_2.x(modifier, 0f, 16f, 0f, 0f, 13), alignment, 2), searchQuery, "Search materials", onQueryChange, composer,
				3078, 0
			)
		}
	}
}
