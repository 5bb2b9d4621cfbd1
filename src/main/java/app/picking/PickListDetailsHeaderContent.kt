package app.picking

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.SearchField
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel

/**
 * The pick list details' search field over its items (belmeria LazyColumnContent option 8): the
 * text goes to the view model's search text and, after the delay, the pick list's items are
 * loaded again for [pickListItem]. [kind] 0 searches consumables, 1 kits, any other value
 * materials.
 */
class PickListDetailsHeaderContent(
    private val queryState: MutableState<*>,
    private val viewModel: PickListDetailsViewModel,
    private val delayerState: MutableState<*>,
    private val pickListItem: DtoPickListItem,
    private val kind: Int,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        val hint = when (kind) {
            0 -> "Search consumables"
            1 -> "Search kits"
            else -> "Search materials"
        }
        SearchField(Modifier.padding(vertical = 8.dp), queryState.value as String? ?: "", hint) { query ->
            (queryState as MutableState<Any?>).value = query
            viewModel.setSearchText(query)
            (delayerState.value as SearchDelayer).startSearch {
                val id = pickListItem.pickList?.id ?: pickListItem.details?.id ?: ""
                when (kind) {
                    0 -> viewModel.getPickListConsumables(id)
                    1 -> viewModel.getPickListKits(id)
                    else -> viewModel.getPickListMaterials(id)
                }
            }
        }
    }
}
